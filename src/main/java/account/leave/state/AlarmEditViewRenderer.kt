/*
 * Renders the alarm-editing screen in Jetpack Compose. EntryPoint collects the view model's state
 * flow and triggers the initial load for the given time. It then emits the bottom sheets, Content,
 * the sound picker, a loading overlay and a confirm popup, each shown according to flags in the
 * current state. Content keeps no state of its own: it draws one AlarmEditState snapshot and turns
 * every gesture into a ViewAction for the action callback, which EntryPoint wires to
 * viewModel.dispatch. Several actions also receive that callback itself as a constructor argument.
 */
package account.leave.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import theme.NftTheme as NftThemeValues
import theme.NftTypography
import app.core.ConfirmPopup
import androidx.compose.foundation.clickable
import app.core.stateSyncEffect
import app.ui.button.ButtonToggle
import app.ui.button.LargeFillButton
import alarm.list.component.toStringRes
import app.alarm4.Weekday
import alarm.take.DayOfWeekLabelButton
import alarm.take.TakeCard
import alarmsound.renderSelectAlarmSoundList
import app.enums.NftTimePicker
import app.icon.IconAction
import app.indicator.Loading
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.AppBarSpacer
import app.ui.appbar.commonAppBarTitled
import androidx.activity.compose.BackHandler
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import io.brarotix.mmtc.R
import io.brarotix.mmtc.alarm.edit.AlarmEditView

internal object AlarmEditViewRenderer {
    /**
     * Stateless body of the screen: every value shown comes from state, and every change goes out
     * through action rather than being kept locally, so the view only updates when a new state
     * arrives.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun Content(
        state: AlarmEditState,
        action: (AlarmAction) -> Unit,
    ) {
        val contentModifier =
            Modifier
        val clock = state.clock
        // Doubles as the vertical spacer height, while section labels and rows are indented by
        // 1.25 times this, i.e. 16 × 1.25 = 20 dp, so all sections line up on one left edge.
        val horizontalPadding = 16.dp
        Column(
            modifier = contentModifier.fillMaxSize(),
        ) {
            commonAppBarTitled(
                AppBarTitle(
                    text = stringResource(R.string.alarm_add),
                    color = NftThemeValues.grayScale.textColor,
                ),
                navigation = Back(true, null, null),
            )
            Spacer(modifier = Modifier.height(horizontalPadding))
            // The picker is driven by state.clock, so each change must come back through
            // ChangeClockAction before the displayed time moves.
            NftTimePicker(clock = clock, onChange = { action(SelectClock(it)) })
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.alarm_add_repeat_setting),
                modifier = Modifier.padding(start = horizontalPadding.times(1.25f)),
                color = NftThemeValues.grayScale.subtleColor,
                style = NftTypography.sans(14, true),
            )
            Spacer(modifier = Modifier.height(horizontalPadding))
            // With maxItemsInEachRow at Int.MAX_VALUE, rows wrap only when the available width
            // runs out, not after a fixed count of day buttons.
            FlowRow(
                modifier = Modifier.padding(start = horizontalPadding.times(1.25f)),
                maxItemsInEachRow = Int.MAX_VALUE,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One toggle per Weekday entry, highlighted when state.dayOfWeeks contains that
                // day; a click sends the day, leaving the add-or-remove decision to the receiver.
                Weekday.entries.forEach { dayOfWeek ->
                    DayOfWeekLabelButton(
                        modifier = Modifier.width(40.dp).height(35.dp),
                        text = stringResource(id = dayOfWeek.toStringRes()),
                        onClick = { action(ClickDayOfWeek(dayOfWeek)) },
                        isSelected = state.dayOfWeeks.contains(dayOfWeek),
                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.alarm_add_take_setting),
                modifier = Modifier.padding(start = horizontalPadding.times(1.25f)),
                color = NftThemeValues.grayScale.subtleColor,
                style = NftTypography.sans(14, true),
            )
            Spacer(modifier = Modifier.height(horizontalPadding))
            // Read once so the TakeCard and the null check below work on the same value within
            // this composition.
            val selectedEvdeVia = state.selectedEvdeVia
            TakeCard(
                evdeVia = selectedEvdeVia,
                onClick = { action(ShowAlarmTakes) },
            )
            // The sound row appears only after a take is chosen; with no take, the screen goes
            // straight from the take card to the vibration row.
            if (selectedEvdeVia != null) {
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable(onClick = { action(ShowAlarmSoundListAction) })
                            .padding(horizontal = horizontalPadding.times(1.25f)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.alarm_add_sound),
                        color = NftThemeValues.grayScale.subtleColor,
                        style = NftTypography.sans(14, true),
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = state.selectedAlarmSound.title,
                            color = NftThemeValues.grayScale.primaryColor,
                            style = NftTypography.sans(12),
                        )
                        IconAction.chevronNext16(
                            tint = NftThemeValues.grayScale.primaryColor,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding.times(1.25f)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.alarm_add_get_alarm_with_vibration),
                    color = NftThemeValues.grayScale.subtleColor,
                    style = NftTypography.sans(14, true),
                )
                ButtonToggle(
                    checked = state.isVibration,
                    onCheckedChange = { action(ToggleAlarmVibration(!state.isVibration)) },
                )
            }
        }
        // Emitted after the Column as a separate full-size node, so the complete button is pinned
        // bottom-centre above the navigation bar instead of scrolling with the form. It stays
        // disabled until state.isRepeatEnabled is true.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            LargeFillButton.Button(
                modifier = Modifier.padding(12.dp),
                text = stringResource(R.string.base_complete),
                enabled = state.isRepeatEnabled,
                onClick = { action(CompleteAction) },
            )
        }
    }

    /**
     * atMillis only feeds the LoadInitialData action; everything else on screen comes from the
     * view model's state flow.
     */
    @Composable
    fun EntryPoint(
        viewModel: AlarmEditView.ViewModel,
        atMillis: Long,
    ) {
        val state =
            viewModel.stateFlow
                .collectAsState()
        // Receives the default state, the load action for atMillis and the latest collected value,
        // so the initial load is tied to this screen's state.
        stateSyncEffect(
            initialState = AlarmEditState.DEFAULT,
            action = LoadInitialData(atMillis),
            viewModel = viewModel,
            uiState = state.value,
        )
        AppBarSpacer.spacer(darkIcons = true)
        // The two sheets are independent: each checks its own flag and sends its own dismiss
        // action, and both render AlarmEditEntryPoint, differing only in its kind (0 here, 1 for
        // the owned-take filter and sort sheet).
        if (state.value.alarmTakesBottomSheetVisible) {
            // Bottom sheet expanded right away
            BottomSheetDialog(
                { viewModel.dispatch(DismissBottomSheetAction) },
                BottomSheetDialogProperties(behaviorProperties = BottomSheetBehaviorProperties(state = BottomSheetBehaviorProperties.State.Expanded)),
            ) {
                AlarmEditEntryPoint(viewModel, state, 0)()
            }
        }
        if (state.value.ownedEvdeViaFilterAndSortBottomSheet) {
            BottomSheetDialog(
                { viewModel.dispatch(DismissOwnedEvdeViaFilterAndSortBottomSheet) },
                BottomSheetDialogProperties(behaviorProperties = BottomSheetBehaviorProperties(state = BottomSheetBehaviorProperties.State.Expanded)),
            ) {
                AlarmEditEntryPoint(viewModel, state, 1)()
            }
        }
        // Dispatch is passed straight through, so any action raised in Content reaches the same
        // view model that owns these flags.
        Content(state = state.value, action = { viewModel.dispatch(it) })
        // While the sound list is open, BackHandler is given a lambda that sends
        // DismissAlarmSoundListAction.
        if (state.value.showAlarmSoundList) {
            BackHandler {
                viewModel.dispatch(DismissAlarmSoundListAction)
            }
            // The safe-call chain yields null when no take is selected or the take has no media,
            // so the list is also called without a take URL.
            renderSelectAlarmSoundList(
                state.value.availableAlarmSounds,
                state.value.selectedAlarmSound,
                state.value.selectedEvdeVia?.fullAssetMedia?.url,
            ) { viewModel.dispatch(SelectAlarmSound(it)) }
        }
        // Emitted after the content and sheets so the full-screen loader is composed last; it
        // follows state.isLoading.
        Loading.FullScreen(state.value.isLoading, false)
        // The popup exists only while confirmDialogMessage is non-null; closing it sends
        // DismissConfirmAction.
        state.value.confirmDialogMessage?.let {
            ConfirmPopup(it) { viewModel.dispatch(DismissConfirmAction) }
        }
    }
}
