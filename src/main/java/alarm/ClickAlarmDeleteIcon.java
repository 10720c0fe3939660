/*
 * Alarm intent carrying the AlarmInfo whose delete icon was tapped. equals, hashCode and toString
 * all rest on that one field, so intents for equal alarms are equal. AlarmActionHandler passes the
 * current state and this intent to SelectionEmitter.
 */
package alarm;

import app.alarm4.AlarmInfo;

public final class ClickAlarmDeleteIcon implements AlarmIntent {
    public final AlarmInfo alarmInfo;

    public ClickAlarmDeleteIcon(AlarmInfo alarmInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarmInfo, "alarmInfo");
        this.alarmInfo = alarmInfo;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickAlarmDeleteIcon)) return false;
        ClickAlarmDeleteIcon otherIntent = (ClickAlarmDeleteIcon) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alarmInfo, otherIntent.alarmInfo)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return alarmInfo.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ClickAlarmDeleteIcon(alarmInfo=" + this.alarmInfo + ")";
    }
}
