/*
 * Holds the whole alarm settings screen as one immutable value: the clock, the chosen weekdays,
 * the vibration flag, the chosen take and the take list with its query, which bottom sheets and
 * the sound list are open, the sounds and the chosen sound, and a pending confirm message. Changes
 * are made by building a new instance, usually through copy$default, which takes each field either
 * from its arguments or from an existing state under a bit mask. The constructor derives
 * hasSchedule from the take and the weekdays. equals, hashCode and toString cover every stored
 * field except that derived flag.
 */
package alarm3;

import alarm.fentevik.bottomsheet.FilterSortType;
import evdevia.EvdeVia;
import evdevia.EvdeViaQuery;
import app.alarm4.AlarmSound;
import app.alarm4.Clock;
import app.alarm4.Weekday;
import kotlinx.collections.immutable.ImmutableList;
import mvi.UiState;
import common.ComposeNodeHelper;
import collections.EmptyLists;
import kotlinx.collections.immutable.ExtensionsKt;

import java.util.List;
import java.util.Objects;

public final class AlarmScreenState implements UiState {

	/**
	 * Starting value built in the static block at the end of the class: loading, no chosen take,
	 * unset weekdays and takes, the default query, the artist filter sheet type, no sounds, the
	 * first sound and no message.
	 */
	public static final AlarmScreenState initial;
	public final boolean isLoading;
	public final Clock clock;
	public final ImmutableList<Weekday> dayOfWeeks;
	public final boolean isVibration;
	public final EvdeVia selectedEvdeVia;
	public final ImmutableList<EvdeVia> takes;
	public final EvdeViaQuery renveMex;
	public final boolean alarmTakesBottomSheetVisible;
	public final boolean ownedEvdeViaFilterAndSortBottomSheet;
	public final FilterSortType filterSortBottomSheetType;
	public final boolean showAlarmSoundList;
	public final List<AlarmSound> availableAlarmSounds;
	public final AlarmSound selectedAlarmSound;
	public final String confirmDialogMessage;
	/**
	 * Computed in the constructor and never passed in, so it always matches selectedEvdeVia and
	 * dayOfWeeks.
	 */
	public final boolean hasSchedule;

	// Every field whose bit is set in the mask keeps the value of the given state.
	public static AlarmScreenState copy$default(AlarmScreenState state, boolean isLoading, Clock clock, ImmutableList dayOfWeeks,
		boolean isVibration, EvdeVia selectedEvdeVia, ImmutableList takes, EvdeViaQuery renveMex, boolean alarmTakesBottomSheetVisible,
		boolean ownedEvdeViaFilterAndSortBottomSheet, FilterSortType filterSortBottomSheetType, boolean showAlarmSoundList, List availableAlarmSounds,
		AlarmSound selectedAlarmSound, String confirmDialogMessage, int $changed)
	{
		// The mask holds one bit per argument in declaration order, from 0x1 for isLoading up to
		// 0x2000 for confirmDialogMessage. hasSchedule has no bit because the constructor
		// recomputes it. Example: to change only isLoading, pass 0x3FFE; every other bit is then
		// set, so the other thirteen fields come from state.
		boolean isLoading2 = ($changed & 0x1) != 0 ? state.isLoading: isLoading;
		Clock clock2 = ($changed & 0x2) != 0? state.clock: clock;
		ImmutableList dayOfWeeks2 = ($changed & 0x4) != 0? state.dayOfWeeks: dayOfWeeks;
		boolean isVibration2 = ($changed & 0x8) != 0? state.isVibration: isVibration;
		EvdeVia selectedEvdeVia2 = ($changed & 0x10) != 0? state.selectedEvdeVia: selectedEvdeVia;
		ImmutableList takes2 = ($changed & 0x20) != 0? state.takes: takes;
		EvdeViaQuery renveMex2 = ($changed & 0x40) != 0? state.renveMex: renveMex;
		boolean alarmTakesBottomSheetVisible2 = ($changed & 0x80) != 0? state.alarmTakesBottomSheetVisible: alarmTakesBottomSheetVisible;
		boolean ownedEvdeViaFilterAndSortBottomSheet2 = ($changed & 0x100) != 0? state.ownedEvdeViaFilterAndSortBottomSheet: ownedEvdeViaFilterAndSortBottomSheet;
		FilterSortType filterSortBottomSheetType2 = ($changed & 0x200) != 0? state.filterSortBottomSheetType: filterSortBottomSheetType;
		boolean showAlarmSoundList2 = ($changed & 0x400) != 0? state.showAlarmSoundList: showAlarmSoundList;
		List availableAlarmSounds2 = ($changed & 0x800) != 0? state.availableAlarmSounds: availableAlarmSounds;
		AlarmSound selectedAlarmSound2 = ($changed & 0x1000) != 0? state.selectedAlarmSound: selectedAlarmSound;
		String confirmDialogMessage2 = ($changed & 0x2000) != 0? state.confirmDialogMessage: confirmDialogMessage;

		return new AlarmScreenState(isLoading2, clock2, dayOfWeeks2, isVibration2, selectedEvdeVia2, takes2, renveMex2,
			alarmTakesBottomSheetVisible2, ownedEvdeViaFilterAndSortBottomSheet2, filterSortBottomSheetType2, showAlarmSoundList2,
			availableAlarmSounds2, selectedAlarmSound2, confirmDialogMessage2);
	}

	public AlarmScreenState(boolean isLoading, Clock clock, ImmutableList dayOfWeeks,
		boolean isVibration, EvdeVia selectedEvdeVia, ImmutableList takes, EvdeViaQuery renveMex,
		boolean alarmTakesBottomSheetVisible, boolean ownedEvdeViaFilterAndSortBottomSheet,
		FilterSortType filterSortBottomSheetType, boolean showAlarmSoundList,
		List availableAlarmSounds, AlarmSound selectedAlarmSound, String confirmDialogMessage) {

		this.isLoading = isLoading;
		this.clock = clock;
		this.dayOfWeeks = dayOfWeeks;
		this.isVibration = isVibration;
		this.selectedEvdeVia = selectedEvdeVia;
		this.takes = takes;
		this.renveMex = renveMex;
		this.alarmTakesBottomSheetVisible = alarmTakesBottomSheetVisible;
		this.ownedEvdeViaFilterAndSortBottomSheet = ownedEvdeViaFilterAndSortBottomSheet;
		this.filterSortBottomSheetType = filterSortBottomSheetType;
		this.showAlarmSoundList = showAlarmSoundList;
		this.availableAlarmSounds = availableAlarmSounds;
		this.selectedAlarmSound = selectedAlarmSound;
		this.confirmDialogMessage = confirmDialogMessage;
		// The take is checked first, so with a null take dayOfWeeks is never queried; otherwise
		// dayOfWeeks must be non-null. The initial state has a null take, so it gets false.
		this.hasSchedule = this.selectedEvdeVia != null && !this.dayOfWeeks.isEmpty();
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof AlarmScreenState)) {
			return false;
		}
		AlarmScreenState that = (AlarmScreenState) object;
		// hasSchedule is left out because it follows from the compared fields. The sheet type and
		// the sound are compared by identity, and the other object fields through Objects.equals,
		// which accepts nulls.
		return this.isLoading == that.isLoading &&
				Objects.equals(this.clock, that.clock)&&
				Objects.equals(this.dayOfWeeks, that.dayOfWeeks)&&
				this.isVibration == that.isVibration &&
				Objects.equals(this.selectedEvdeVia, that.selectedEvdeVia)&&
				Objects.equals(this.takes, that.takes)&&
				Objects.equals(this.renveMex, that.renveMex)&&
				this.alarmTakesBottomSheetVisible == that.alarmTakesBottomSheetVisible &&
				this.ownedEvdeViaFilterAndSortBottomSheet == that.ownedEvdeViaFilterAndSortBottomSheet &&
				this.filterSortBottomSheetType == that.filterSortBottomSheetType &&
				this.showAlarmSoundList == that.showAlarmSoundList &&
				Objects.equals(this.availableAlarmSounds, that.availableAlarmSounds) &&
				this.selectedAlarmSound == that.selectedAlarmSound&&
				Objects.equals(this.confirmDialogMessage, that.confirmDialogMessage);
	}

	@Override
	public final int hashCode() {
		// Hashes the same fields in the same order as equals, multiplying by 31 after each one.
		// selectedEvdeVia and confirmDialogMessage count as 0 when null. clock, renveMex,
		// filterSortBottomSheetType and selectedAlarmSound are dereferenced directly, so they must
		// be non-null.
		int result = Boolean.hashCode(this.isLoading) * 31;
		result = (this.clock.hashCode() + result) * 31;
		result = ComposeNodeHelper.mixHash(this.dayOfWeeks, result, 31);
		result = ComposeNodeHelper.combineBooleanHash(this.isVibration, result, 31);
		result = (result + (this.selectedEvdeVia == null ? 0: this.selectedEvdeVia.hashCode())) * 31;
		result = ComposeNodeHelper.mixHash(this.takes, result, 31);
		result = (this.renveMex.hashCode() + result) * 31;
		result = ComposeNodeHelper.combineBooleanHash(this.alarmTakesBottomSheetVisible, result, 31);
		result = ComposeNodeHelper.combineBooleanHash(this.ownedEvdeViaFilterAndSortBottomSheet, result, 31);
		result = (this.filterSortBottomSheetType.hashCode() + result) * 31;
		result = ComposeNodeHelper.combineBooleanHash(this.showAlarmSoundList, result, 31);
		result = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.availableAlarmSounds, result, 31);
		result = (this.selectedAlarmSound.hashCode() + result) * 31;
		return result + (this.confirmDialogMessage != null ? this.confirmDialogMessage.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The text is labelled State rather than with the class name, and hasSchedule is not
		// printed.
		StringBuilder stringBuilder = new StringBuilder("State(isLoading=");
		stringBuilder.append(this.isLoading).append(", clock=").append(this.clock);
		stringBuilder.append(", dayOfWeeks=").append(this.dayOfWeeks).append(", isVibration=").append(this.isVibration);
		stringBuilder.append(", selectedEvdeVia=").append(this.selectedEvdeVia).append(", takes=").append(this.takes);
		stringBuilder.append(", renveMex=").append(this.renveMex).append(", alarmTakesBottomSheetVisible=").append(this.alarmTakesBottomSheetVisible);
		stringBuilder.append(", ownedEvdeViaFilterAndSortBottomSheet=").append(this.ownedEvdeViaFilterAndSortBottomSheet);
		stringBuilder.append(", filterSortBottomSheetType=").append(this.filterSortBottomSheetType).append(", showAlarmSoundList=").append(this.showAlarmSoundList);
		stringBuilder.append(", availableAlarmSounds=").append(this.availableAlarmSounds).append(", selectedAlarmSound=").append(this.selectedAlarmSound);
		stringBuilder.append(", confirmDialogMessage=");
		return androidx.compose.foundation.HashTextHelpers.endToString(stringBuilder, this.confirmDialogMessage, ')');
	}

	static {
		// Clock.now() supplies the clock and ExtensionsKt.persistentListOf() fills both ImmutableList
		// fields. Because the take is null, hasSchedule comes out false without isEmpty being
		// called on the unset weekdays.
		AlarmScreenState state = new AlarmScreenState(true, Clock.now(), ExtensionsKt.persistentListOf(),
			false, null, ExtensionsKt.persistentListOf(), EvdeViaQuery.DEFAULT,
			false, false, FilterSortType.NAME, false, EmptyLists.EMPTY,
			AlarmSound.SOUND_01, null);
		initial = state;
	}

}
