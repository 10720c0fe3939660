/*
 * Builds the alarm-creation screen in Compose from an AlarmAddViewState and turns every user
 * interaction into an AlarmAddView action. Content is a stateless layout: it reads fields of the
 * state and reports clicks through onAction without changing anything itself. EntryPoint collects
 * the view model's state flow, passes it to Content with viewModel::dispatch as the callback, and
 * adds the overlays the state asks for: two bottom sheets, the alarm sound list, a loading
 * indicator and a confirm popup. Each overlay appears only while its state flag or value is set
 * and is closed by dispatching the matching Close action, so visibility lives entirely in the view
 * model.
 */
package alarm3

import alarm.take.DayOfWeekLabelButton
import alarm.take.TakeCard
import alarm.list.component.toStringRes
import alarmsound.renderSelectAlarmSoundList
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm4.Weekday
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.enums.NftTimePicker
import app.icon.IconAction
import app.indicator.Loading
import navigation.BackPressHandler
import app.ui.button.LargeFillButton
import app.ui.button.ButtonToggleSwitch
import app.ui.systembars.SystemBarsColor
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.core.ConfirmPopup
import common.simpleClickable
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.alarm.add.AlarmAddView
import io.brarotix.mmtc.alarm.add.AlarmAddView.ViewModel

/**
 * Holds no fields, so every composable here depends only on the state and callbacks it is given.
 */
object AlarmAddViewRenderer {

    /**
     * The opt-in is needed because this function uses FlowRow for the weekday buttons.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun Content(
        state: AlarmScreenState,
        onAction: (ViewAction) -> Unit,
    ) {
        // The column holds the form, and the complete button is emitted after it as a sibling,
        // outside the column, so the form's height never pushes the button down.
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            AppBarComposables2.commonAppBarTitled(
                title = AppBarTitle(stringResource(id = R.string.alarm_add), AppTheme.grayScale.primary),
                navigation = Back(true, null, null, 6)
            )
            Spacer(modifier = Modifier.height(16.dp))

            // 타임 피커
            NftTimePicker(
                clock = state.clock,
                onChange = { onAction(AlarmAddView.Action.ChangeClock(it)) }
            )

            Spacer(modifier = Modifier.height(32.dp))

            // 알람을 반복할 요일
            Text(
                text = stringResource(id = R.string.alarm_add_repeat_setting),
                modifier = Modifier.padding(start = 20.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.pretendard(14, true)
            )

            Spacer(modifier = Modifier.height(16.dp))

            FlowRow(
                modifier = Modifier.padding(start = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                // The button order follows the declaration order of Weekday.entries. A day shows
                // as selected only when it is in state.dayOfWeeks, and each click reports which
                // weekday was tapped.
                for (weekday in Weekday.entries) {
                    DayOfWeekLabelButton(
                        modifier = Modifier
                            .width(40.dp)
                            .height(35.dp),
                        text = stringResource(id = weekday.toStringRes()),
                        isSelected = weekday in state.dayOfWeeks,
                        onClick = { onAction(AlarmAddView.Action.SelectWeekday(weekday)) }
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // 알람 테이크
            Text(
                text = stringResource(id = R.string.alarm_add_take_setting),
                modifier = Modifier.padding(start = 20.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.pretendard(14, true)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Binding the take to a local lets the null check below smart-cast it. The take card
            // is always shown, whether or not a take is selected, so tapping it can open the takes
            // sheet in both cases.
            state.selectedEvdeVia.let { selectedEvdeVia ->

                TakeCard(
                    evdeVia = selectedEvdeVia,
                    onClick = { onAction(AlarmAddView.Action.OpenTakesSheet) },
                )

                // 선택한 알람 테이크가 있을 때만 알람음 선택 표시
                if (selectedEvdeVia != null) {
                    // The sound row exists only while a take is selected, so OpenAlarmSoundList
                    // can only be dispatched after a take has been chosen.
                    Spacer(modifier = Modifier.height(32.dp))

                    // 알람음
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .simpleClickable { onAction(AlarmAddView.Action.OpenAlarmSoundList) }
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.alarm_add_sound),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.pretendard(14, true)
                        )

                        // 알람음 요소
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shows the title of the sound currently in state, even if the user
                            // has never opened the list.
                            Text(
                                text = state.selectedAlarmSound.title,
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.pretendard(12)
                            )
                            IconAction.arrowNext24(tint = AppTheme.colors.textSecondary)
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // 진동으로 알람 받기
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.alarm_add_get_alarm_with_vibration),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.pretendard(14, true)
                )

                // The switch shows state.vibrationEnabled and only reports the new value; it flips
                // visually only after the view model updates the state.
                ButtonToggleSwitch(
                    modifier = Modifier,
                    checked = state.isVibration,
                    onCheckedChange = { onAction(AlarmAddView.Action.ChangeVibration(it)) }
                )
            }
        }

        // 하단 완료 버튼
        Box(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Whether the button can be pressed comes entirely from state.completeEnabled; this
            // renderer applies no validation of its own.
            LargeFillButton.Button(
                text = stringResource(id = R.string.base_complete),
                modifier = Modifier.padding(12.dp),
                enabled = state.hasSchedule,
                onClick = { onAction(AlarmAddView.Action.Complete) }
            )
        }
    }

    /**
     * Wires the view model to the screen, and the order of emission matters. Dialogs open in their
     * own windows, while the sound list and loading indicator come after Content so they draw over
     * it.
     */
    @Composable
    fun EntryPoint(viewModel: ViewModel) {
        // Collecting the flow as state recomposes this function every time the view model emits a
        // new state.
        val stateHolder = viewModel.stateFlow.collectAsState()
        val state by stateHolder

        // Passes the initial state, the effects object, the view model and the current state to
        // the shared helper on every recomposition.
        ComposeHelpers.stateSyncEffect(AlarmScreenState.initial, AlarmAddViewEffects, viewModel, state)

        SystemBarsColor(darkIcons = true)

        // The sheet opens fully expanded. Dismissing it by swipe or outside tap dispatches
        // CloseTakesSheet, and the sheet stays up until the state flag is cleared.
        if (state.alarmTakesBottomSheetVisible) {
            BottomSheetDialog(
                properties = BottomSheetDialogProperties(
                    behaviorProperties = BottomSheetBehaviorProperties(
                        state = BottomSheetBehaviorProperties.State.Expanded,
                    ),
                ),
                onDismissRequest = { viewModel.dispatch(AlarmAddView.Action.CloseTakesSheet) },
                content = {
                    AlarmAddContentRenderer(viewModel, stateHolder, 0).Content()
                },
            )
        }

        // Same pattern for the filter-and-sort sheet: it shows while
        // ownedEvdeViaFilterAndSortBottomSheet is true and closes through CloseFilterSheet. Its
        // content receives the whole view model, not just a callback.
        if (state.ownedEvdeViaFilterAndSortBottomSheet) {
            BottomSheetDialog(
                properties = BottomSheetDialogProperties(
                    behaviorProperties = BottomSheetBehaviorProperties(
                        state = BottomSheetBehaviorProperties.State.Expanded,
                    ),
                ),
                onDismissRequest = { viewModel.dispatch(AlarmAddView.Action.CloseFilterSheet) },
                content = {
                    AlarmAddContentRenderer(viewModel, stateHolder, 1).Content()
                },
            )
        }

        // The main form is always composed, whatever overlays are visible.
        Content(
            state = state,
            onAction = viewModel::dispatch,
        )

        // 알람음 선택 목록
        if (state.showAlarmSoundList) {
            // The back handler is composed only while the list is visible, so a back press then
            // dispatches CloseAlarmSoundList instead of going to whatever handles back otherwise.
            BackPressHandler(onBackPressed = { viewModel.dispatch(AlarmAddView.Action.CloseAlarmSoundList) })

            // The media URL is null when no take is selected or the take has no media; the list
            // receives that null unchanged.
            renderSelectAlarmSoundList(
                state.availableAlarmSounds,
                state.selectedAlarmSound,
                state.selectedEvdeVia?.fullAssetMedia?.url,
            ) {
                viewModel.dispatch(AlarmAddView.Action.SelectAlarmSound(it))
            }
        }

        // Driven by state.isLoading, with false passed as dark.
        Loading.FullScreen(state.isLoading, false)

        // Copying the message to a local lets the null check smart-cast it, since a property read
        // from another module's class cannot be smart-cast directly. The popup shows as long as a
        // message is present.
        val confirmDialogMessage = state.confirmDialogMessage
        if (confirmDialogMessage != null) {
            ConfirmPopup(
                text = confirmDialogMessage,
                onConfirm = { viewModel.dispatch(AlarmAddView.Action.CloseConfirmDialog) },
            )
        }
    }
}
