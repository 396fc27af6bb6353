/*
 * Robolectric tests of the settings screen and its reset dialog. Each test builds MainActivity,
 * opens settings, changes boxes or delay fields, and then checks the views, the activity's
 * preferences and MainActivity's static fields. StatsScreenTest reuses the static helpers
 * openSettings, reset and click.
 */
package com.ralvalor.a3x3cubesolver;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Returns the same activity, so a call can wrap start() in one expression.
     */
    static MainActivity openSettings(MainActivity activity) {
        activity.findViewById(R.id.settingsButton).performClick();
        return activity;
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps Reset and takes the dialog Robolectric showed last; the cast needs that dialog to be an
     * AlertDialog.
     */
    static AlertDialog reset(MainActivity activity) {
        activity.findViewById(R.id.resetButton).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Runs the main looper's pending tasks after the click, so whatever the button handler posted
     * has run before the caller asserts.
     */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedSettingIsKeptAfterLeavingAndRestarting() {
        MainActivity activity = openSettings(start());
        ((CheckBox) activity.findViewById(R.id.soundBox)).performClick();
        ((EditText) activity.findViewById(R.id.firstDelayText)).setText("1.5");
        // Back must leave settings, which puts infoView back under rootLayout, and must keep the
        // unticked sound box when settings reopen.
        activity.onBackPressed();
        assertSame(MainActivity.rootLayout, activity.infoView.getParent());
        openSettings(activity);
        assertFalse(((CheckBox) activity.findViewById(R.id.soundBox)).isChecked());
        activity.findViewById(R.id.doneButton).performClick();

        // A new activity must read both values back from the preferences; the delay text of 1.5
        // seconds becomes a firstDelay of 1500 ms.
        MainActivity restarted = openSettings(start());
        assertFalse(((CheckBox) restarted.findViewById(R.id.soundBox)).isChecked());
        assertEquals("1.5", ((EditText) restarted.findViewById(R.id.firstDelayText)).getText().toString());
        assertEquals(1500, MainActivity.firstDelay);
    }

    @Test
    public void resetCancelChangesNothing() {
        MainActivity activity = openSettings(start());
        CheckBox option = activity.findViewById(R.id.optionBox);
        option.performClick();
        AlertDialog dialog = reset(activity);
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(option.isChecked());
        assertTrue(activity.optionEnabled);
        // Cancel writes no preference, so the ticked option lives only in the view and in the
        // field.
        assertFalse(activity.getPreferences(MODE_PRIVATE).contains("optionEnabled"));
        assertSame(option, activity.findViewById(R.id.optionBox));
    }

    @Test
    public void resetYesRestoresDefaultsAndClearsTimesOnlyWhenTicked() {
        MainActivity activity = start();
        // Mode 1 is set first, so that the reset can later be seen to store mode 5 in both the
        // field and the preferences.
        MainActivity.applyMode(1);
        openSettings(activity);
        CheckBox toggle = activity.findViewById(R.id.toggleBox);
        EditText delay = activity.findViewById(R.id.fifthDelayText);
        toggle.performClick();
        delay.setText("2.25");
        activity.findViewById(R.id.doneButton).performClick();
        // Times are set by hand so that the first reset, with the times box unticked, can be seen
        // to keep them (numberSets stays 1).
        MainActivity.timeSolves[0] = 9000;
        MainActivity.setHistory[0][0] = 9000;
        MainActivity.numberSets = 1;

        openSettings(activity);
        // The views are fetched again so that the asserts read the reopened screen.
        toggle = activity.findViewById(R.id.toggleBox);
        delay = activity.findViewById(R.id.fifthDelayText);
        click(reset(activity), DialogInterface.BUTTON_POSITIVE);
        assertFalse(toggle.isChecked());
        assertEquals("1", delay.getText().toString());
        SharedPreferences saved = activity.getPreferences(MODE_PRIVATE);
        assertFalse(saved.getBoolean("toggleEnabled", true));
        assertEquals(1000, saved.getInt("fifthDelay", 0));
        assertEquals(5, saved.getInt("currentMode", 0));
        assertEquals(5, MainActivity.currentMode);
        assertSame(MainActivity.rootLayout, activity.infoView.getParent());
        assertEquals(1, MainActivity.numberSets);

        openSettings(activity);
        AlertDialog dialog = reset(activity);
        ((CheckBox) dialog.findViewById(R.id.checkBoxAlsoTimes)).setChecked(true);
        // With checkBoxAlsoTimes ticked, the same Yes also empties the set count, the current
        // times and the set history.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, MainActivity.numberSets);
        assertEquals(0, MainActivity.timeSolves[0]);
        assertEquals(0, MainActivity.setHistory[0][0]);
    }
}
