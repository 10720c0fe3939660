/*
 * Alarm intent carrying the AlarmInfo whose toggle was tapped. Equality, hash and text all come
 * from alarmInfo alone, so intents for equal alarms are equal. AlarmActionHandler hands itself and
 * this intent to AlarmReloader.
 */
package alarm;

import app.alarm4.AlarmInfo;

public final class ClickAlarmToggle implements AlarmIntent {
    public final AlarmInfo alarmInfo;

    public ClickAlarmToggle(AlarmInfo alarmInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarmInfo, "alarmInfo");
        this.alarmInfo = alarmInfo;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickAlarmToggle)) return false;
        ClickAlarmToggle otherIntent = (ClickAlarmToggle) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alarmInfo, otherIntent.alarmInfo)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return alarmInfo.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ClickAlarmToggle(alarmInfo=" + this.alarmInfo + ")";
    }
}
