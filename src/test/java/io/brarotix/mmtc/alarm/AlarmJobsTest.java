/*
 * Alarms, reached as a user does: the settings menu (momentica://settings) -> Alarm opens the alarm list,
 * empty for the seed user, and its Add alarm opens the add form (time, repeat days, take, vibration). The take card
 * opens the sheet of the user's owned takes; with a take and Monday chosen and a sound picked in the sound picker,
 * Complete stores the alarm, schedules it with AlarmManager and goes back to the list, which shows it; its card opens
 * the edit form with the stored take and sound, where a day added and Complete replace the alarm (one card, scheduled
 * for both days); an alarm set to PM on the add form's AM/PM wheel keeps PM when its minute wheel is dragged in the
 * edit form. The card's switch cancels it and its trash icon deletes it. With ten alarms stored, Add alarm shows
 * the limit's popup instead of the form. The list checks its permissions each time it shows: without exact alarms
 * allowed, it asks for them.
 */
package io.brarotix.mmtc.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.PowerManager;

import alarm2.AlarmInfoEntity;
import androidx.room.Room;

import io.brarotix.mmtc.AppLauncher;
import io.brarotix.mmtc.datasource.local.LocalDatabase;

import java.time.LocalTime;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppLauncher.startBackend();
    }

    @After
    public void closeApp() {
        AppLauncher.finish();
    }

    /** What the list's permission check asks for, granted as a user does in the system's settings. */
    private static void grantAlarmPermissions() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        Shadows.shadowOf((PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().getPackageName(), true);
    }

    @Test
    public void settingsAlarmAddsAnAlarmForAnOwnedTake() throws Exception {
        grantAlarmPermissions();
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        AppLauncher.waitForText(activity, "Version");
        AppLauncher.click(activity, "Alarm");
        String text = AppLauncher.waitForText(activity, "No alarms yet");
        assertTrue(text, text.contains("Alarm settings\nNo alarms yet"));

        AppLauncher.click(activity, "Add alarm");
        text = AppLauncher.waitForText(activity, "Complete");
        assertTrue(text, text.contains("AM\nPM") && text.contains("Repeat\nSun\nMon"));
        assertTrue(text, text.contains("Alarm take") && text.contains("Vibrate with the alarm\nComplete"));

        // once the screens under the form have left, icons: the form's two, then the sheet's takes (most recently
        // owned first)
        AppLauncher.waitForTextGone(activity, "No alarms yet");
        AppLauncher.clickBeside(activity, "Alarm take", 0);
        AppLauncher.waitForText(activity, "Recently owned");
        AppLauncher.clickIcon(activity, 2);
        text = AppLauncher.waitForText(activity, "Change take");
        assertTrue(text, text.contains("Alarm take\nNova Lights\nSpring Lights Ari\nChange take"));
        AppLauncher.click(activity, "Mon");
        // the sound row opens the sound picker, which lists the sounds by title; one picked shows in the row
        AppLauncher.click(activity, "Alarm sound");
        text = AppLauncher.waitForText(activity, "smile");
        assertTrue(text, text.contains("Alarm sound\ntake\nbeep\nnote\nsmile\nComplete"));
        AppLauncher.click(activity, "smile");
        AppLauncher.clickBeside(activity, "smile", 1);
        text = AppLauncher.waitForTextGone(activity, "beep");
        assertTrue(text, text.contains("Alarm sound\nsmile\nVibrate with the alarm"));
        AppLauncher.click(activity, "Complete");
        text = AppLauncher.waitForText(activity, "Every Mon");
        assertTrue(text, text.contains("Spring Lights Ari\nEvery Mon\nAdd alarm"));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, Shadows.shadowOf(alarms).getScheduledAlarms().size());

        // the alarm's card (once the add form has left) opens its edit form with the stored take and sound
        AppLauncher.waitForTextGone(activity, "Change take");
        AppLauncher.click(activity, "Every Mon");
        text = AppLauncher.waitForText(activity, "Change take");
        assertTrue(text, text.contains("Spring Lights Ari\nChange take\nAlarm sound\nsmile\nVibrate with the alarm"));
        // a day added there and Complete store the change in place of the alarm, scheduled for both days
        AppLauncher.click(activity, "Tue");
        AppLauncher.click(activity, "Complete");
        AppLauncher.waitForText(activity, "Every Mon, Tue");
        text = AppLauncher.waitForTextGone(activity, "Change take");
        assertTrue(text, text.contains("Spring Lights Ari\nEvery Mon, Tue\nAdd alarm") && !text.contains("Every Mon\n"));
        assertEquals(2, Shadows.shadowOf(alarms).getScheduledAlarms().size());

        // its switch (beside AM/PM) turns it off, which cancels it (done before the list handles the next tap); its
        // trash icon and Delete remove it
        AppLauncher.clickBeside(activity, text.contains("\nAM\n") ? "AM" : "PM", 0);
        AppLauncher.clickBeside(activity, "Every Mon, Tue", 0);
        AppLauncher.waitForText(activity, "Delete");
        assertEquals(0, Shadows.shadowOf(alarms).getScheduledAlarms().size());
        AppLauncher.click(activity, "Delete");
        text = AppLauncher.waitForText(activity, "No alarms yet");
        assertTrue(text, text.contains("Alarm settings\nNo alarms yet"));
    }

    /** The hour (24-hour) and minute the alarm AlarmManager rings next carries to the receiver. */
    private static int[] scheduledTime() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        android.content.Intent intent = Shadows.shadowOf(Shadows.shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
        return new int[] {intent.getIntExtra("hour", -1), intent.getIntExtra("minute", -1)};
    }

    @Test
    public void pmAlarmWithItsMinuteEditedStaysPm() throws Exception {
        grantAlarmPermissions();
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        AppLauncher.waitForText(activity, "Version");
        AppLauncher.click(activity, "Alarm");
        AppLauncher.waitForText(activity, "No alarms yet");
        AppLauncher.click(activity, "Add alarm");
        AppLauncher.waitForText(activity, "Complete");
        AppLauncher.waitForTextGone(activity, "No alarms yet");
        // the AM/PM wheel dragged up a step (past its end if it shows PM already) sets PM
        float dp = activity.getResources().getDisplayMetrics().density;
        androidx.compose.ui.geometry.Rect am = AppLauncher.bounds(activity, "AM");
        AppLauncher.drag(activity, (am.getLeft() + am.getRight()) / 2, (am.getTop() + am.getBottom()) / 2, -60 * dp);
        AppLauncher.clickBeside(activity, "Alarm take", 0);
        AppLauncher.waitForText(activity, "Recently owned");
        AppLauncher.clickIcon(activity, 2);
        AppLauncher.waitForText(activity, "Change take");
        AppLauncher.click(activity, "Mon");
        AppLauncher.click(activity, "Complete");
        String text = AppLauncher.waitForText(activity, "Every Mon");
        assertTrue(text, text.contains("\nPM\n"));
        int[] added = scheduledTime();
        assertTrue(added[0] + ":" + added[1], added[0] >= 12);

        // in the edit form (once the list has left), the minute wheel (the rightmost, 140 dp right of the AM/PM
        // wheel's value) dragged a step changes the minute alone (up to the next, or at 59 down); it stays PM
        AppLauncher.waitForTextGone(activity, "Change take");
        AppLauncher.click(activity, "Every Mon");
        AppLauncher.waitForText(activity, "Change take");
        AppLauncher.waitForTextGone(activity, "Every Mon");
        for (int i = 0; i < 10; i++) {
            AppLauncher.step();
        }
        androidx.compose.ui.geometry.Rect pm = AppLauncher.bounds(activity, "PM");
        AppLauncher.drag(activity, (pm.getLeft() + pm.getRight()) / 2 + 140 * dp, (pm.getTop() + pm.getBottom()) / 2, (added[1] < 59 ? -50 : 50) * dp);
        AppLauncher.click(activity, "Complete");
        text = AppLauncher.waitForTextGone(activity, "Change take");
        assertTrue(text, text.contains("Every Mon\n") && text.contains("\nPM\n") && !text.contains("\nAM\n"));
        int[] edited = scheduledTime();
        assertEquals(added[0], edited[0]);
        assertEquals(added[1] < 59 ? added[1] + 1 : 58, edited[1]);
        AppLauncher.clickBeside(activity, "Every Mon", 0);
        AppLauncher.waitForText(activity, "Delete");
        AppLauncher.click(activity, "Delete");
        AppLauncher.waitForText(activity, "No alarms yet");
    }

    @Test
    public void addAlarmWithTenAlarmsShowsTheLimit() throws Exception {
        // ten stored alarms, written through the app's own database and dao before it starts
        LocalDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase.class,
                "local-database").allowMainThreadQueries().build();
        for (int i = 0; i < 10; i++) {
            database.getTakeDao().insertAlarmInfo(new AlarmInfoEntity(0, "group-" + i, 1, "", false, null, "Alarm " + i,
                    LocalTime.of(7, i), 1, true, "beep", true));
        }
        database.close();
        grantAlarmPermissions();
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        AppLauncher.waitForText(activity, "Version");
        AppLauncher.click(activity, "Alarm");
        AppLauncher.waitForText(activity, "Alarm 0");
        AppLauncher.click(activity, "Add alarm");
        String text = AppLauncher.waitForText(activity, "You can create up to 10 alarms.");
        assertTrue(text, text.contains("You can create up to 10 alarms.") && !text.contains("Repeat"));
        AppLauncher.click(activity, "Confirm");
        text = AppLauncher.waitForTextGone(activity, "You can create up to 10 alarms.");
        assertTrue(text, text.contains("Alarm settings") && !text.contains("Repeat"));
    }

    @Test
    public void alarmListWithoutExactAlarmsAsksForThem() throws Exception {
        AppLauncher.signIn();
        Activity activity = AppLauncher.launch("momentica://settings");
        AppLauncher.waitForText(activity, "Version");
        AppLauncher.click(activity, "Alarm");
        String text = AppLauncher.waitForText(activity, "Permissions needed for alarms");
        assertTrue(text, text.contains("Permissions needed for alarms\nAlarms and reminders"));
    }
}
