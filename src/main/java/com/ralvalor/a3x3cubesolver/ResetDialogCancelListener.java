/*
 * Cancel-button handler for the reset confirmation dialog; it cancels the dialog and changes no
 * settings.
 */
package com.ralvalor.a3x3cubesolver;

import android.content.DialogInterface;

class ResetDialogCancelListener implements DialogInterface.OnClickListener {
    final ResetDialogListener listener;

    ResetDialogCancelListener(ResetDialogListener resetListener) {
        this.listener = resetListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
