/*
 * Alarm intent carrying the AlarmInfo whose edit button was pressed. equals, hashCode and toString
 * depend only on alarmInfo, so intents for equal alarms compare equal. AlarmActionHandler passes
 * itself and this intent to AlarmScheduler.
 */
package alarm;

import app.alarm4.AlarmInfo;

public final class ClickAlarmEditButton implements AlarmIntent {
    public final AlarmInfo alarmInfo;

    public ClickAlarmEditButton(AlarmInfo alarmInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarmInfo, "alarmInfo");
        this.alarmInfo = alarmInfo;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickAlarmEditButton)) return false;
        ClickAlarmEditButton otherIntent = (ClickAlarmEditButton) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alarmInfo, otherIntent.alarmInfo)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return alarmInfo.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ClickAlarmEditButton(alarmInfo=" + this.alarmInfo + ")";
    }
}
