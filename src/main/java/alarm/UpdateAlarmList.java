/*
 * Alarm intent carrying a new alarm list, stored as passed rather than copied. Its hash is the
 * list's own hashCode. AlarmActionHandler converts the list with EffectHelper.toItemList and puts
 * the result into the state's alarmInfos.
 */
package alarm;

import java.util.List;

public final class UpdateAlarmList implements  AlarmIntent {
    public final List alarmList;

    public UpdateAlarmList(List alarmList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarmList, "alarmList");
        this.alarmList = alarmList;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAlarmList)) return false;
        UpdateAlarmList otherIntent = (UpdateAlarmList) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alarmList, otherIntent.alarmList)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return alarmList.hashCode();
    }
    
    @Override
    public final String toString() {
        return androidx.compose.ui.focus.FieldHelpers.endToString(
                new StringBuilder("UpdateAlarmList(alarmList="),
                this.alarmList,
                ')');
    }
}
