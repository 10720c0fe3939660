/*
 * Immutable snapshot of the alarm-editing screen's state, built only through the constructor or
 * through copy$default, which rebuilds via the constructor. Because every new value goes through
 * the constructor, its null checks run each time and the derived isRepeatEnabled is recomputed
 * from the selected take and the chosen days. equals, hashCode and toString cover the fifteen
 * constructor values and leave out isRepeatEnabled, which follows from two of them.
 */
package account.leave.state;

import app.alarm4.AlarmInfo;
import app.alarm4.AlarmSound;
import app.alarm4.Clock;
import app.alarm4.Weekday;
import evdevia.EvdeVia;
import evdevia.EvdeViaQuery;
import alarm.fentevik.bottomsheet.FilterSortType;
import common.ComposeNodeHelper;
import collections.EmptyLists;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import mvi.UiState;
import util.AppHelpersKt;

import java.util.List;

public final class AlarmEditState implements UiState {
    /**
     * Because selectedEvdeVia is null here, isRepeatEnabled is false in DEFAULT even before any
     * days are chosen.
     */
    public static final AlarmEditState DEFAULT;
    public final boolean alarmTakesBottomSheetVisible;
    public final List<AlarmSound> availableAlarmSounds;
    public final AlarmInfo originalAlarm;
    public final FilterSortType filterSortBottomSheetType;
    public final boolean isLoading;
    /**
     * Not passed in but derived in the constructor: true only when a take is selected and
     * dayOfWeeks is not empty.
     */
    public final boolean isRepeatEnabled;
    public final boolean isVibration;
    public final boolean ownedEvdeViaFilterAndSortBottomSheet;
    public final boolean showAlarmSoundList;
    public final EvdeViaQuery renveMex;
    /**
     * Null is allowed here and in confirmDialogMessage; every other object field is null-checked
     * in the constructor.
     */
    public final EvdeVia selectedEvdeVia;
    public final AlarmSound selectedAlarmSound;
    public final String confirmDialogMessage;
    public final ImmutableList<Weekday> dayOfWeeks;
    public final ImmutableList<EvdeVia> takes;
    public final Clock clock;

    static {
        AlarmInfo alarmInfo = AlarmInfo.EMPTY;
        DEFAULT = new AlarmEditState(true, alarmInfo, Clock.now(), ExtensionsKt.persistentListOf(), false, null, ExtensionsKt.persistentListOf(), EvdeViaQuery.DEFAULT, false, false, FilterSortType.NAME, false, EmptyLists.INSTANCE, AlarmSound.SOUND_01, null);
    }

    /**
     * The boolean flags map in order to fields: z is isLoading, z2 isVibration, z3
     * alarmTakesBottomSheetVisible, z4 ownedEvdeViaFilterAndSortBottomSheet and z5
     * showAlarmSoundList. Arguments follow the order used by toString, not the field declaration
     * order.
     */
    public AlarmEditState(boolean z, AlarmInfo alarmInfo, Clock clock, ImmutableList<Weekday> itemList, boolean z2, EvdeVia evdeVia, ImmutableList<EvdeVia> itemList2, EvdeViaQuery evdeViaQuery, boolean z3, boolean z4, FilterSortType alarmType, boolean z5, List<AlarmSound> list, AlarmSound alarmSound, String str) {
        // All checks run before any field is assigned, and each names its field, so a null
        // argument fails with that field's name and no partial object is built.
        AppHelpersKt.checkParameterNotNull(alarmInfo, "originalAlarm");
        AppHelpersKt.checkParameterNotNull(clock, "clock");
        AppHelpersKt.checkParameterNotNull(itemList, "dayOfWeeks");
        AppHelpersKt.checkParameterNotNull(itemList2, "takes");
        AppHelpersKt.checkParameterNotNull(evdeViaQuery, "renveMex");
        AppHelpersKt.checkParameterNotNull(alarmType, "filterSortBottomSheetType");
        AppHelpersKt.checkParameterNotNull(list, "availableAlarmSounds");
        AppHelpersKt.checkParameterNotNull(alarmSound, "selectedAlarmSound");
        this.isLoading = z;
        this.originalAlarm = alarmInfo;
        this.clock = clock;
        this.dayOfWeeks = itemList;
        this.isVibration = z2;
        this.selectedEvdeVia = evdeVia;
        this.takes = itemList2;
        this.renveMex = evdeViaQuery;
        this.alarmTakesBottomSheetVisible = z3;
        this.ownedEvdeViaFilterAndSortBottomSheet = z4;
        this.filterSortBottomSheetType = alarmType;
        this.showAlarmSoundList = z5;
        this.availableAlarmSounds = list;
        this.selectedAlarmSound = alarmSound;
        this.confirmDialogMessage = str;
        boolean z6 = false;
        // Example: a selected take with days containing one entry gives true; a selected take with
        // no days, or no take at all, gives false.
        this.isRepeatEnabled = (evdeVia != null ? !itemList.isEmpty() : false) ? true : z6;
    }

    /**
     * Bit k of i, value 1 << k, set means keep this state's value for the k-th constructor
     * argument, counting from 1 for isLoading up to 16384 for confirmDialogMessage; the matching
     * argument is then ignored, so callers may pass placeholders there. Example: i = 32767 with
     * 2048 cleared and z5 true copies everything except showAlarmSoundList, which becomes true,
     * and isRepeatEnabled is recomputed.
     */
    public static AlarmEditState copy$default(AlarmEditState alarmEditState, boolean z, AlarmInfo alarmInfo, Clock clock, ImmutableList<Weekday> itemList, boolean z2, EvdeVia evdeVia, ImmutableList<EvdeVia> itemList2, EvdeViaQuery evdeViaQuery, boolean z3, boolean z4, FilterSortType alarmType, boolean z5, List<AlarmSound> list, AlarmSound alarmSound, String str, int i) {
        boolean loading = (i & 1) != 0 ? alarmEditState.isLoading : z;
        AlarmInfo original = (i & 2) != 0 ? alarmEditState.originalAlarm : alarmInfo;
        Clock newClock = (i & 4) != 0 ? alarmEditState.clock : clock;
        ImmutableList<Weekday> days = (i & 8) != 0 ? alarmEditState.dayOfWeeks : itemList;
        boolean vibration = (i & 16) != 0 ? alarmEditState.isVibration : z2;
        EvdeVia take = (i & 32) != 0 ? alarmEditState.selectedEvdeVia : evdeVia;
        ImmutableList<EvdeVia> takeList = (i & 64) != 0 ? alarmEditState.takes : itemList2;
        EvdeViaQuery query = (i & 128) != 0 ? alarmEditState.renveMex : evdeViaQuery;
        boolean takesVisible = (i & 256) != 0 ? alarmEditState.alarmTakesBottomSheetVisible : z3;
        boolean ownedSheet = (i & 512) != 0 ? alarmEditState.ownedEvdeViaFilterAndSortBottomSheet : z4;
        FilterSortType sheetType = (i & 1024) != 0 ? alarmEditState.filterSortBottomSheetType : alarmType;
        boolean soundListVisible = (i & 2048) != 0 ? alarmEditState.showAlarmSoundList : z5;
        List<AlarmSound> sounds = (i & 4096) != 0 ? alarmEditState.availableAlarmSounds : list;
        AlarmSound sound = (i & 8192) != 0 ? alarmEditState.selectedAlarmSound : alarmSound;
        String message = (i & 16384) != 0 ? alarmEditState.confirmDialogMessage : str;
        // These checks repeat the constructor's, so a null argument whose mask bit is clear fails
        // here before construction starts.
        AppHelpersKt.checkParameterNotNull(original, "originalAlarm");
        AppHelpersKt.checkParameterNotNull(newClock, "clock");
        AppHelpersKt.checkParameterNotNull(days, "dayOfWeeks");
        AppHelpersKt.checkParameterNotNull(takeList, "takes");
        AppHelpersKt.checkParameterNotNull(query, "renveMex");
        AppHelpersKt.checkParameterNotNull(sheetType, "filterSortBottomSheetType");
        AppHelpersKt.checkParameterNotNull(sounds, "availableAlarmSounds");
        AppHelpersKt.checkParameterNotNull(sound, "selectedAlarmSound");
        return new AlarmEditState(loading, original, newClock, days, vibration, take, takeList, query, takesVisible, ownedSheet, sheetType, soundListVisible, sounds, sound, message);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmEditState)) {
            return false;
        }
        AlarmEditState alarmEditState = (AlarmEditState) obj;
        // The two enum fields, filterSortBottomSheetType and selectedAlarmSound, are compared by
        // reference; isRepeatEnabled is skipped because it follows from selectedEvdeVia and
        // dayOfWeeks, which are compared.
        return this.isLoading == alarmEditState.isLoading && AppHelpersKt.equalsNullSafe(this.originalAlarm, alarmEditState.originalAlarm) && AppHelpersKt.equalsNullSafe(this.clock, alarmEditState.clock) && AppHelpersKt.equalsNullSafe(this.dayOfWeeks, alarmEditState.dayOfWeeks) && this.isVibration == alarmEditState.isVibration && AppHelpersKt.equalsNullSafe(this.selectedEvdeVia, alarmEditState.selectedEvdeVia) && AppHelpersKt.equalsNullSafe(this.takes, alarmEditState.takes) && AppHelpersKt.equalsNullSafe(this.renveMex, alarmEditState.renveMex) && this.alarmTakesBottomSheetVisible == alarmEditState.alarmTakesBottomSheetVisible && this.ownedEvdeViaFilterAndSortBottomSheet == alarmEditState.ownedEvdeViaFilterAndSortBottomSheet && this.filterSortBottomSheetType == alarmEditState.filterSortBottomSheetType && this.showAlarmSoundList == alarmEditState.showAlarmSoundList && AppHelpersKt.equalsNullSafe(this.availableAlarmSounds, alarmEditState.availableAlarmSounds) && this.selectedAlarmSound == alarmEditState.selectedAlarmSound && AppHelpersKt.equalsNullSafe(this.confirmDialogMessage, alarmEditState.confirmDialogMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in the order equals compares them, multiplying by 31 between steps.
        // The nullable selectedEvdeVia and confirmDialogMessage add 0 when null, while the
        // remaining fields were null-checked at construction, so their hashCode calls cannot meet
        // null.
        int e = ComposeNodeHelper.mixHash(this.isVibration, ComposeNodeHelper.mixHash(this.dayOfWeeks, (this.clock.hashCode() + ((this.originalAlarm.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31, 31), 31);
        EvdeVia evdeVia = this.selectedEvdeVia;
        int hashCode = (this.selectedAlarmSound.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldListHash(this.availableAlarmSounds, ComposeNodeHelper.mixHash(this.showAlarmSoundList, (this.filterSortBottomSheetType.hashCode() + ComposeNodeHelper.mixHash(this.ownedEvdeViaFilterAndSortBottomSheet, ComposeNodeHelper.mixHash(this.alarmTakesBottomSheetVisible, (this.renveMex.hashCode() + ComposeNodeHelper.mixHash(this.takes, (e + (evdeVia == null ? 0 : evdeVia.hashCode())) * 31, 31)) * 31, 31), 31)) * 31, 31), 31)) * 31;
        String str = this.confirmDialogMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads State rather than the class name, and the fields are printed in
        // constructor order without isRepeatEnabled; the final helper call appends the message and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", originalAlarm=");
        sb.append(this.originalAlarm);
        sb.append(", clock=");
        sb.append(this.clock);
        sb.append(", dayOfWeeks=");
        sb.append(this.dayOfWeeks);
        sb.append(", isVibration=");
        sb.append(this.isVibration);
        sb.append(", selectedEvdeVia=");
        sb.append(this.selectedEvdeVia);
        sb.append(", takes=");
        sb.append(this.takes);
        sb.append(", renveMex=");
        sb.append(this.renveMex);
        sb.append(", alarmTakesBottomSheetVisible=");
        sb.append(this.alarmTakesBottomSheetVisible);
        sb.append(", ownedEvdeViaFilterAndSortBottomSheet=");
        sb.append(this.ownedEvdeViaFilterAndSortBottomSheet);
        sb.append(", filterSortBottomSheetType=");
        sb.append(this.filterSortBottomSheetType);
        sb.append(", showAlarmSoundList=");
        sb.append(this.showAlarmSoundList);
        sb.append(", availableAlarmSounds=");
        sb.append(this.availableAlarmSounds);
        sb.append(", selectedAlarmSound=");
        sb.append(this.selectedAlarmSound);
        sb.append(", confirmDialogMessage=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.confirmDialogMessage, ')');
    }
}
