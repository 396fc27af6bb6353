/*
 * Applies a confirmed reset: it restores settings through the activity, optionally resets times,
 * saves and reapplies the current mode. It then copies every reset value back into the controls
 * held by the ResetDialogListener so that the settings screen shows them. Finally it sets the
 * activity's view state and attaches the info view and, when enabled, the arrow layout, each
 * guarded by a static flag. The dialog checkbox is read when Yes is pressed, so its state at that
 * moment decides whether times are reset.
 */
package com.ralvalor.a3x3cubesolver;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import java.util.Locale;

class ResetDialogYesListener implements DialogInterface.OnClickListener {
    final ResetDialogListener listener;
    final CheckBox alsoTimesBox;

    ResetDialogYesListener(ResetDialogListener resetListener, CheckBox alsoTimesCheckBox) {
        this.listener = resetListener;
        this.alsoTimesBox = alsoTimesCheckBox;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The reset steps come before saveSettings and applyMode, so both run on the reset values.
        this.listener.activity.resetSettings();
        if (this.alsoTimesBox.isChecked()) {
            this.listener.activity.resetTimes();
        }
        this.listener.activity.saveSettings();
        MainActivity.applyMode(MainActivity.currentMode);
        // Controls are filled from the activity's fields after the reset, so the checkboxes show
        // the new values.
        this.listener.soundBox.setChecked(this.listener.activity.soundEnabled);
        this.listener.optionBox.setChecked(this.listener.activity.optionEnabled);
        this.listener.featureBox.setChecked(this.listener.activity.featureEnabled);
        // After the box is synced to the reset value, featureEnabled is forced to true and the box
        // ticked, so the feature ends up on whatever resetSettings chose.
        if (!this.listener.activity.featureEnabled) {
            this.listener.activity.featureEnabled = true;
            this.listener.featureBox.setChecked(true);
        }
        // Only modes 0, 1 and 2 select a radio; any other value leaves the group as it was.
        if (this.listener.activity.selectedMode == 0) {
            this.listener.firstModeRadio.setChecked(true);
        }
        if (this.listener.activity.selectedMode == 1) {
            this.listener.secondModeRadio.setChecked(true);
        }
        if (this.listener.activity.selectedMode == 2) {
            this.listener.thirdModeRadio.setChecked(true);
        }
        // toggleEnabled, countValue and the choice flags are static on MainActivity, while the
        // checkbox values above come from the activity instance.
        this.listener.toggleBox.setChecked(MainActivity.toggleEnabled);
        this.listener.countText.setText(String.valueOf(MainActivity.countValue));
        if (MainActivity.firstChoice) {
            this.listener.firstChoiceTrueRadio.setChecked(true);
        } else {
            this.listener.firstChoiceFalseRadio.setChecked(true);
        }
        if (MainActivity.secondChoice) {
            this.listener.secondChoiceTrueRadio.setChecked(true);
        } else {
            this.listener.secondChoiceFalseRadio.setChecked(true);
        }
        // Values are stored in thousandths and shown with as few decimals as needed
        String firstDelayString = "";
        // The tests run from the coarsest unit down: e.g. 3000 gives "3", 2500 gives "2.5", 1250
        // gives "1.25" and 1234 gives "1.234", and -1500 gives "-1.5" because % keeps the sign.
        // Locale.US keeps a point as the decimal separator on any device locale.
        int firstDelayValue = MainActivity.firstDelay;
        if (firstDelayValue % 1000 == 0) {
            int i = firstDelayValue / 1000;
            firstDelayString = String.valueOf(i);
        } else if (firstDelayValue % 100 == 0) {
            float f = (float)firstDelayValue / 1000.0F;
            firstDelayString = String.format(Locale.US, "%.1f", Float.valueOf(f));
        } else if (firstDelayValue % 10 == 0) {
            float f = (float)firstDelayValue / 1000.0F;
            firstDelayString = String.format(Locale.US, "%.2f", Float.valueOf(f));
        } else {
            float f = (float)firstDelayValue / 1000.0F;
            firstDelayString = String.format(Locale.US, "%.3f", Float.valueOf(f));
        }
        this.listener.firstDelayText.setText(firstDelayString);
        // secondDelay through fifthDelay repeat the same four-way formatting, each into its own
        // field.
        String secondDelayString = "";
        int secondDelayValue = MainActivity.secondDelay;
        if (secondDelayValue % 1000 == 0) {
            int i = secondDelayValue / 1000;
            secondDelayString = String.valueOf(i);
        } else if (secondDelayValue % 100 == 0) {
            float f = (float)secondDelayValue / 1000.0F;
            secondDelayString = String.format(Locale.US, "%.1f", Float.valueOf(f));
        } else if (secondDelayValue % 10 == 0) {
            float f = (float)secondDelayValue / 1000.0F;
            secondDelayString = String.format(Locale.US, "%.2f", Float.valueOf(f));
        } else {
            float f = (float)secondDelayValue / 1000.0F;
            secondDelayString = String.format(Locale.US, "%.3f", Float.valueOf(f));
        }
        this.listener.secondDelayText.setText(secondDelayString);
        String thirdDelayString = "";
        int thirdDelayValue = MainActivity.thirdDelay;
        if (thirdDelayValue % 1000 == 0) {
            int i = thirdDelayValue / 1000;
            thirdDelayString = String.valueOf(i);
        } else if (thirdDelayValue % 100 == 0) {
            float f = (float)thirdDelayValue / 1000.0F;
            thirdDelayString = String.format(Locale.US, "%.1f", Float.valueOf(f));
        } else if (thirdDelayValue % 10 == 0) {
            float f = (float)thirdDelayValue / 1000.0F;
            thirdDelayString = String.format(Locale.US, "%.2f", Float.valueOf(f));
        } else {
            float f = (float)thirdDelayValue / 1000.0F;
            thirdDelayString = String.format(Locale.US, "%.3f", Float.valueOf(f));
        }
        this.listener.thirdDelayText.setText(thirdDelayString);
        String fourthDelayString = "";
        int fourthDelayValue = MainActivity.fourthDelay;
        if (fourthDelayValue % 1000 == 0) {
            int i = fourthDelayValue / 1000;
            fourthDelayString = String.valueOf(i);
        } else if (fourthDelayValue % 100 == 0) {
            float f = (float)fourthDelayValue / 1000.0F;
            fourthDelayString = String.format(Locale.US, "%.1f", Float.valueOf(f));
        } else if (fourthDelayValue % 10 == 0) {
            float f = (float)fourthDelayValue / 1000.0F;
            fourthDelayString = String.format(Locale.US, "%.2f", Float.valueOf(f));
        } else {
            double f = (double)fourthDelayValue / 1000.0;
            fourthDelayString = String.format(Locale.US, "%.3f", Double.valueOf(f));
        }
        this.listener.fourthDelayText.setText(fourthDelayString);
        String fifthDelayString = "";
        int fifthDelayValue = MainActivity.fifthDelay;
        if (fifthDelayValue % 1000 == 0) {
            int i = fifthDelayValue / 1000;
            fifthDelayString = String.valueOf(i);
        } else if (fifthDelayValue % 100 == 0) {
            float f = (float)fifthDelayValue / 1000.0F;
            fifthDelayString = String.format(Locale.US, "%.1f", Float.valueOf(f));
        } else if (fifthDelayValue % 10 == 0) {
            float f = (float)fifthDelayValue / 1000.0F;
            fifthDelayString = String.format(Locale.US, "%.2f", Float.valueOf(f));
        } else {
            float f = (float)fifthDelayValue / 1000.0F;
            fifthDelayString = String.format(Locale.US, "%.3f", Float.valueOf(f));
        }
        this.listener.fifthDelayText.setText(fifthDelayString);
        // The fifth delay text is editable only while its checkbox is ticked, both following
        // fifthDelayEnabled.
        this.listener.fifthDelayBox.setChecked(MainActivity.fifthDelayEnabled);
        this.listener.fifthDelayText.setEnabled(MainActivity.fifthDelayEnabled);
        if (MainActivity.thirdChoice) {
            this.listener.thirdChoiceTrueRadio.setChecked(true);
        } else {
            this.listener.thirdChoiceFalseRadio.setChecked(true);
        }
        MainActivity mainActivity = this.listener.activity;
        mainActivity.viewState = 1;
        // Each guard flag prevents a second layout pass or add on repeated resets; adding a View
        // that already has a parent makes addView throw IllegalStateException.
        if (!MainActivity.layoutApplied) {
            mainActivity.applyLayout(false);
        }
        if (!MainActivity.infoViewAdded) {
            MainActivity.rootLayout.addView(this.listener.activity.infoView);
            MainActivity.infoViewAdded = true;
        }
        // The flag is set only after a non-null arrowLayout is added, so a later reset can still
        // add it once it exists.
        if (MainActivity.arrowLayoutEnabled && !MainActivity.arrowLayoutAdded) {
            RelativeLayout arrowLayout = this.listener.activity.arrowLayout;
            if (arrowLayout != null) {
                MainActivity.rootLayout.addView(arrowLayout);
                MainActivity.arrowLayoutAdded = true;
            }
        }
    }
}
