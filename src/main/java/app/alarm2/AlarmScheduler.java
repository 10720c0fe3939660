/*
 * Schedules and cancels alarms for a weekday and time through the system AlarmManager, which is
 * fetched lazily on first use. scheduleAlarm works out the next matching date and builds two
 * PendingIntents keyed by the alarm id. One opens NftAppActivity and the other broadcasts to
 * AlarmReceiver, and both go to setAlarmClock. cancelAlarm rebuilds PendingIntents with the same
 * request codes and targets so the system can match and drop them.
 */
package app.alarm2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;


import app.grid.DispatchFunction;

import app.navigation4.AlarmService;

import io.brarotix.mmtc.app.NftAppActivity;
import io.brarotix.mmtc.platform.alarm.AlarmReceiver;


import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Calendar;

import util.AppHelpersKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger2;

import kotlin.jvm.functions.Function1;

public final class AlarmScheduler implements AlarmService {

    public final Context context;

    /**
     * Built on the first getValue from a DispatchFunction bound to this scheduler; each use casts
     * the result to AlarmManager.
     */
    public final Lazy alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = LazyKt.lazy(new DispatchFunction(this, 15));
    }

    /**
     * Builds the AlarmReceiver broadcast PendingIntent, with the alarm id narrowed to int as its
     * request code. Bit 2 of mask picks flags 201326592 (FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE),
     * otherwise 0. Bit 4 swaps the given builder for AlarmExtraSetter.SECONDARY, which is why
     * cancelAlarm can pass null with mask 6.
     */
    public static PendingIntent alarmBroadcastIntent$default(AlarmScheduler alarmScheduler, long alarmId, AlarmExtrasBuilder alarmExtrasBuilder, int mask) {
        int flags;
        if ((mask & 2) != 0) {
            flags = 201326592;
        } else {
            flags = 0;
        }
        Function1 unaryFunction;
        if ((mask & 4) != 0) {
            unaryFunction = AlarmExtraSetter.SECONDARY;
        } else {
            unaryFunction = alarmExtrasBuilder;
        }
        // Fails with a NullPointerException on a null scheduler before its context is read.
        alarmScheduler.getClass();
        Context context = alarmScheduler.context;
        Intent intent = new Intent(context, AlarmReceiver.class);
        unaryFunction.invoke(intent);
        return PendingIntent.getBroadcast(context, (int) alarmId, intent, flags);
    }

    /**
     * Drops both PendingIntents that scheduleAlarm registered for this id. AlarmManager matches on
     * request code and intent filter, not extras, so rebuilding them with the same id and target
     * classes is enough.
     */
    public final void cancelAlarm(long alarmId) {
        Lazy lazy = this.alarmManager;
        AlarmManager alarmManager = (AlarmManager) lazy.getValue();
        alarmManager.cancel(activityPendingIntent(alarmId, AlarmExtraSetter.PRIMARY));
        alarmManager.cancel(alarmBroadcastIntent$default(this, alarmId, null, 6));
    }

    /**
     * 268435456 is FLAG_ACTIVITY_NEW_TASK, which an activity start from outside an activity
     * context needs. 201326592 makes the PendingIntent immutable and updates any existing one that
     * has the same request code.
     */
    public final PendingIntent activityPendingIntent(long alarmId, Function1 unaryFunction) {
        Context context = this.context;
        Intent intent = new Intent(context, NftAppActivity.class);
        unaryFunction.invoke(intent);
        intent.setFlags(268435456);
        return PendingIntent.getActivity(context, (int) alarmId, intent, 201326592);
    }

    /**
     * Targets the next occurrence of weekday at localTime; label is the only reference argument
     * not checked for null.
     */
    public final void scheduleAlarm(long alarmId, LocalTime localTime, String label, String takeThumbnailUrl, boolean enabled, String alarmSound, int weekday, long referenceId) {
        AppHelpersKt.checkParameterNotNull(localTime, "date");
        AppHelpersKt.checkParameterNotNull(takeThumbnailUrl, "takeThumbnailUrl");
        AppHelpersKt.checkParameterNotNull(alarmSound, "alarmSound");
        LocalDateTime now = LocalDateTime.now();
        // Days until the requested weekday (Sunday = 0); a time already passed today moves to next week
        int dayOfWeek = weekday - now.getDayOfWeek().getValue() % 7;
        // Example: weekday 3 on a Friday (value 5) gives -2, which becomes 5. On the same weekday
        // at 09:00 with an 08:00 alarm, 0 becomes 7, while an equal time stays today.
        if (dayOfWeek < 0 || (dayOfWeek == 0 && now.toLocalTime().compareTo(localTime) > 0)) {
            dayOfWeek += 7;
        }
        // Starts from the current instant and replaces hour of day (11), minute (12) and second
        // (13). It then advances day of month (5), which rolls over months and years.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, localTime.getHour());
        calendar.set(12, localTime.getMinute());
        calendar.set(13, 0);
        calendar.add(5, dayOfWeek);
        Logger2.log(">> add " + calendar.get(5) + " " + calendar.get(11) + " " + calendar.get(12) + " " + calendar.get(13));
        // The same builder is applied to both intents below, so the activity and broadcast intents
        // are prepared identically.
        AlarmExtrasBuilder alarmExtrasBuilder = new AlarmExtrasBuilder(alarmId, localTime, weekday, label, enabled, alarmSound, takeThumbnailUrl, referenceId);
        PendingIntent activityPendingIntent = activityPendingIntent(alarmId, alarmExtrasBuilder);
        PendingIntent alarmBroadcastIntent$default = alarmBroadcastIntent$default(this, alarmId, alarmExtrasBuilder, 2);
        AlarmManager alarmManager = (AlarmManager) this.alarmManager.getValue();
        // The epoch-millis trigger time and the activity PendingIntent form the alarm-clock info,
        // and the broadcast PendingIntent is passed with them.
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), activityPendingIntent), alarmBroadcastIntent$default);
    }
}
