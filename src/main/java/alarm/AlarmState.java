/*
 * Immutable UI state for the alarm screen: loading and permission-guide flags, the alarm list, the
 * delete popup with the alarm scheduled for deletion, and the max-alarm popup. New states come
 * from the constructor or from copy, whose bit mask chooses which fields to keep from an existing
 * state. AlarmActionHandler builds its simple replies this way. equals and hashCode cover all six
 * fields.
 */
package alarm;

import app.alarm4.AlarmInfo;

import kotlinx.collections.immutable.ImmutableList;

import common.ComposeNodeHelper;


import kotlinx.collections.immutable.ExtensionsKt;

import mvi.UiState;

public final class AlarmState implements UiState {
    public final boolean isLoading;
    public final boolean showNeedPermissionGuide;
    public final ImmutableList<AlarmInfo> alarmInfos;
    public final boolean deletePopupVisible;
    /**
     * Nullable; DEFAULT leaves it null and hashCode counts null as 0.
     */
    public final AlarmInfo scheduledDeletedAlarmInfo;
    public final boolean maxAlarmPopupVisible;
    /**
     * Starting state: loading, no guide, no popups, nothing scheduled for deletion, and
     * an empty persistent list as the list.
     */
    public static final AlarmState DEFAULT = new AlarmState(
            true,
            false,
            ExtensionsKt.persistentListOf(),
            false,
            null,
            false
    );

    public AlarmState(
            boolean isLoading,
            boolean showNeedPermissionGuide,
            ImmutableList alarmInfos,
            boolean deletePopupVisible,
            AlarmInfo scheduledDeletedAlarmInfo,
            boolean maxAlarmPopupVisible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarmInfos, "alarmInfos");
        this.isLoading = isLoading;
        this.showNeedPermissionGuide = showNeedPermissionGuide;
        this.alarmInfos = alarmInfos;
        this.deletePopupVisible = deletePopupVisible;
        this.scheduledDeletedAlarmInfo = scheduledDeletedAlarmInfo;
        this.maxAlarmPopupVisible = maxAlarmPopupVisible;
    }
    
    // isLoading has no argument: it is kept from the state when bit 1 is set, else false
    public static AlarmState copy(
            AlarmState state,
            boolean showNeedPermissionGuide,
            ImmutableList alarmInfos,
            boolean deletePopupVisible,
            AlarmInfo scheduledDeletedAlarmInfo,
            boolean maxAlarmPopupVisible,
            int mask) {
        boolean isLoading = false;
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        // For the other fields, a set bit keeps the state's value and a clear bit takes the
        // argument: bits 2, 4, 8, 16 and 32 map to showNeedPermissionGuide, alarmInfos,
        // deletePopupVisible, scheduledDeletedAlarmInfo and maxAlarmPopupVisible. Example: mask 59
        // (1+2+8+16+32) leaves only bit 4 clear, so only alarmInfos is replaced.
        if ((mask & 2) != 0) {
            showNeedPermissionGuide = state.showNeedPermissionGuide;
        }
        // A caller that passes null for alarmInfos must set bit 4, so the state's list replaces
        // the null before the constructor sees it; masks 55 and 31 do this.
        if ((mask & 4) != 0) {
            alarmInfos = state.alarmInfos;
        }
        if ((mask & 8) != 0) {
            deletePopupVisible = state.deletePopupVisible;
        }
        if ((mask & 16) != 0) {
            scheduledDeletedAlarmInfo = state.scheduledDeletedAlarmInfo;
        }
        if ((mask & 32) != 0) {
            maxAlarmPopupVisible = state.maxAlarmPopupVisible;
        }
        AlarmState newState = new AlarmState(
                isLoading,
                showNeedPermissionGuide,
                alarmInfos, deletePopupVisible,
                scheduledDeletedAlarmInfo,
                maxAlarmPopupVisible
        );
        return newState;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlarmState)) return false;
        AlarmState otherState = (AlarmState) other;
        // Fields are compared in declaration order: booleans by value, the list and the scheduled
        // alarm through Intrinsics.areEqual.
        if (this.isLoading != otherState.isLoading) return false;
        if (this.showNeedPermissionGuide != otherState.showNeedPermissionGuide) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alarmInfos, otherState.alarmInfos)) return false;
        if (this.deletePopupVisible != otherState.deletePopupVisible) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scheduledDeletedAlarmInfo, otherState.scheduledDeletedAlarmInfo)) return false;
        if (this.maxAlarmPopupVisible != otherState.maxAlarmPopupVisible) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hashcode;
        // Fields are folded in the same order equals uses. The hash starts from
        // Boolean.hashCode(isLoading), which is 1231 for true and 1237 for false, so DEFAULT
        // starts at 1231.
        int boolean$iv = Boolean.hashCode(isLoading);
        boolean$iv = ComposeNodeHelper.mixHash(showNeedPermissionGuide, boolean$iv * 31, 31);
        boolean$iv = ComposeNodeHelper.mixHash(alarmInfos, boolean$iv, 31);
        boolean$iv = ComposeNodeHelper.mixHash(deletePopupVisible, boolean$iv, 31);
        AlarmInfo alarmInfo = scheduledDeletedAlarmInfo;
        if (alarmInfo == null) {
            hashcode = 0;
        } else {
            hashcode = alarmInfo.hashCode();
        }
        boolean$iv = hashcode + boolean$iv;
        // The last step multiplies by 31 and adds 1231 or 1237 for maxAlarmPopupVisible. Any field
        // added to equals must also be folded in here, or equal states could hash differently.
        return ((boolean$iv * 31) + Boolean.hashCode(maxAlarmPopupVisible));
    }
    
    @Override
    public final String toString() {
        // The text lists all six fields in declaration order, starting with "State(isLoading=".
        return ComposeNodeHelper.appendAndBuild(
                new StringBuilder("State(isLoading=").append(this.isLoading)
                        .append(", showNeedPermissionGuide=").append(this.showNeedPermissionGuide)
                        .append(", alarmInfos=").append(this.alarmInfos)
                        .append(", deletePopupVisible=").append(this.deletePopupVisible)
                        .append(", scheduledDeletedAlarmInfo=").append(this.scheduledDeletedAlarmInfo)
                        .append(", maxAlarmPopupVisible="),
                this.maxAlarmPopupVisible,
                ')');
    }
}
