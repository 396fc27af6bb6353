/*
 * Opens a confirmation dialog for resetting all settings when its view is clicked. It keeps the
 * activity and every settings control it was given, and passes itself to the dialog's Yes handler.
 * That handler resets through the activity and then writes the new values back into these
 * controls, while Cancel only closes the dialog. An "also times" checkbox inside the dialog
 * extends the reset to the stored times.
 */
package com.ralvalor.a3x3cubesolver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

class ResetDialogListener implements View.OnClickListener {
    final MainActivity activity;
    final CheckBox soundBox;
    final CheckBox optionBox;
    final CheckBox featureBox;
    final RadioButton firstModeRadio;
    final RadioButton secondModeRadio;
    final RadioButton thirdModeRadio;
    final CheckBox toggleBox;
    final EditText countText;
    final RadioButton firstChoiceTrueRadio;
    final RadioButton firstChoiceFalseRadio;
    final RadioButton secondChoiceTrueRadio;
    final RadioButton secondChoiceFalseRadio;
    final EditText firstDelayText;
    final EditText secondDelayText;
    final EditText thirdDelayText;
    final EditText fourthDelayText;
    final EditText fifthDelayText;
    final CheckBox fifthDelayBox;
    final RadioButton thirdChoiceTrueRadio;
    final RadioButton thirdChoiceFalseRadio;

    /**
     * Stores the controls so ResetDialogYesListener can refresh them after a reset; the mode
     * radios, the true/false choice pairs and the five delay fields receive values by position, so
     * their order matters.
     */
    ResetDialogListener(MainActivity context, CheckBox soundCheckBox, CheckBox optionCheckBox, CheckBox featureCheckBox,
            RadioButton firstModeRadio, RadioButton secondModeRadio, RadioButton thirdModeRadio,
            CheckBox toggleCheckBox, EditText countEditText,
            RadioButton firstChoiceTrueRadio, RadioButton firstChoiceFalseRadio, RadioButton secondChoiceTrueRadio, RadioButton secondChoiceFalseRadio,
            EditText firstDelayEditText, EditText secondDelayEditText, EditText thirdDelayEditText, EditText fourthDelayEditText, EditText fifthDelayEditText, CheckBox fifthDelayCheckBox,
            RadioButton thirdChoiceTrueRadio, RadioButton thirdChoiceFalseRadio) {
        this.activity = context;
        this.soundBox = soundCheckBox;
        this.optionBox = optionCheckBox;
        this.featureBox = featureCheckBox;
        this.firstModeRadio = firstModeRadio;
        this.secondModeRadio = secondModeRadio;
        this.thirdModeRadio = thirdModeRadio;
        this.toggleBox = toggleCheckBox;
        this.countText = countEditText;
        this.firstChoiceTrueRadio = firstChoiceTrueRadio;
        this.firstChoiceFalseRadio = firstChoiceFalseRadio;
        this.secondChoiceTrueRadio = secondChoiceTrueRadio;
        this.secondChoiceFalseRadio = secondChoiceFalseRadio;
        this.firstDelayText = firstDelayEditText;
        this.secondDelayText = secondDelayEditText;
        this.thirdDelayText = thirdDelayEditText;
        this.fourthDelayText = fourthDelayEditText;
        this.fifthDelayText = fifthDelayEditText;
        this.fifthDelayBox = fifthDelayCheckBox;
        this.thirdChoiceTrueRadio = thirdChoiceTrueRadio;
        this.thirdChoiceFalseRadio = thirdChoiceFalseRadio;
    }

    @Override
    public void onClick(View v) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // Inflated with no parent; the builder's setView attaches it to the dialog.
        View subView = inflater.inflate(R.layout.are_you_sure_all, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(subView);

        CheckBox alsoTimesCheckbox = (CheckBox)subView.findViewById(R.id.checkBoxAlsoTimes);
        // Unticked on every open, so times are reset only when the user ticks the box this time.
        alsoTimesCheckbox.setChecked(false);

        builder.setNegativeButton("Cancel", new ResetDialogCancelListener(this))
        .setPositiveButton("Yes", new ResetDialogYesListener(this, alsoTimesCheckbox));

        AlertDialog alert = builder.create();
        // Volume keys adjust the music stream while the dialog has focus.
        alert.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        alert.show();
        // getButton is used only after show(), because AlertDialog creates its buttons when shown
        // and returns null for them before that.
        if (!this.activity.soundEnabled) {
            // Keep the dialog buttons silent while sound is switched off.
            alert.getButton(Dialog.BUTTON_POSITIVE).setSoundEffectsEnabled(false);
            alert.getButton(Dialog.BUTTON_NEGATIVE).setSoundEffectsEnabled(false);
        }
    }
}
