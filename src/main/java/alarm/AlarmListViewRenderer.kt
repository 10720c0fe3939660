/*
 * Draws the alarm settings screen and connects it to its ViewModel. Content is stateless: below a
 * titled app bar it shows either a permission guide with a button that requests exact-alarm
 * permission, or the alarm list (or an empty message) with an add button. It always ends with the
 * alarmPermissions dialogs. EntryPoint collects the ViewModel's state, passes it down, and hands
 * dispatch back up as onAction, so every user action travels as an AlarmListAction into
 * viewModel.dispatch. It also overlays the delete and max-count popups whenever their state flags
 * are set.
 */
package alarm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.LargeFillButton
import app.ui.systembars.SystemBarsColor
import theme.ComponentSizes
import theme.NftTypography.sans
import app.core.AlarmPermissions
import app.core.ConfirmPopup
import app.core.DeleteOptionConfirmPopup
import app.core.stateSyncEffect
import app.dialog.ExactAlarmRequestAction
import theme.NftTheme
import alarm.list.component.AlarmInfoItem

import io.brarotix.mmtc.alarm.add.permissions.rememberAlarmPermissionState
import io.brarotix.mmtc.alarm.list.AlarmListView

/**
 * Holds only composable functions and no fields, so all screen state comes from the AlarmState
 * passed in.
 */
object AlarmListViewRenderer {
    @Composable
    fun Content(
        state: AlarmState,
        onAction: (AlarmIntent) -> Unit,
    ) {
        // Read here because LocalContext.current can only be read during composition, while the
        // button's action lambda runs later on click.
        val context = LocalContext.current
        // One remembered permission state is shared by the guide button and alarmPermissions
        // below, so a request started by the button is handled by those dialogs.
        val permissionState = rememberAlarmPermissionState()

        // navigationBarsPadding keeps the bottom buttons above the system navigation bar.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            // AppBar 추가
            commonAppBarTitled(
                title =
                    AppBarTitle(
                        text =
                            androidx.compose.ui.res.stringResource(
                                io.brarotix.mmtc.R.string.base_alarm_setting,
                            ),
                        color = NftTheme.grayScale.primary,
                    ),
            )

            // The guide takes precedence: while this flag is true, neither the list nor the add
            // button is composed, whatever alarmInfos holds. The inner Column's weight(1f) fills
            // the remaining height, which pushes the request button to the bottom.
            if (state.showNeedPermissionGuide) {
                // 권한 필요 안내 화면
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = ComponentSizes.spacing.horizontal),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Title and body below use the same size 12, colour and centring and differ
                    // only in sans's second argument.
                    Text(
                        text =
                            androidx.compose.ui.res.stringResource(
                                io.brarotix.mmtc.R.string.alarm_permission_schedule_alarm_title,
                            ),
                        modifier = Modifier.fillMaxWidth(),
                        color = NftTheme.grayScale.primary,
                        textAlign = TextAlign.Center,
                        style = sans(12, true),
                    )

                    // Fixed 8dp gap between the guide title and body, matching the empty-list
                    // message below.
                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text =
                            androidx.compose.ui.res.stringResource(
                                io.brarotix.mmtc.R.string.alarm_permission_schedule_alarm_body,
                            ),
                        modifier = Modifier.fillMaxWidth(),
                        color = NftTheme.grayScale.primary,
                        textAlign = TextAlign.Center,
                        style = sans(12),
                    )
                }

                // 생성하기 버튼
                LargeFillButton.Button(
                    text =
                        androidx.compose.ui.res.stringResource(
                            io.brarotix.mmtc.R.string.alarm_permission_add_cta,
                        ),
                    modifier =
                        Modifier
                            .background(color = NftTheme.fix.base.background)
                            .padding(12.dp),
                    onClick = ExactAlarmRequestAction(0, permissionState, context),
                )
            } else {
                // An empty list shows a centred message instead of a LazyColumn, and the weighted
                // Column keeps the add button at the bottom.
                if (state.alarmInfos.isEmpty()) {
                    // 알람이 없을 때 표시
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // These two texts copy the guide's title and body styling, without
                        // fillMaxWidth or centred text alignment.
                        Text(
                            text =
                                androidx.compose.ui.res.stringResource(
                                    io.brarotix.mmtc.R.string.alarm_list_no_alarms,
                                ),
                            color = NftTheme.grayScale.primary,
                            style = sans(12, true),
                        )
                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text =
                                androidx.compose.ui.res.stringResource(
                                    io.brarotix.mmtc.R.string.alarm_list_try_setting_alarm,
                                ),
                            color = NftTheme.grayScale.primary,
                            style = sans(12),
                        )
                    }
                } else {
                    // weight(1f) lets the list scroll inside the leftover height instead of
                    // pushing the add button off screen.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding =
                            PaddingValues(
                                start = 16.dp,
                                top = 20.dp,
                                end = 16.dp,
                            ),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // alarmInfos is converted to a List because that is what the items
                        // overload used below accepts.
                        val backgroundHeader = state.alarmInfos.toList()
                        // Keying by id keeps each row's composition attached to its alarm when
                        // others are removed or reordered. Ids must be unique, since LazyColumn
                        // rejects duplicate keys.
                        items(
                            backgroundHeader,
                            key = { alarmInfo -> alarmInfo.alarmId },
                        ) { alarmInfo ->
                            AlarmInfoItem(
                                alarmInfo = alarmInfo,
                                onToggle = { onAction(ClickAlarmToggle(it)) },
                                onDelete = { onAction(ClickAlarmDeleteIcon(it)) },
                                onEdit = { onAction(ClickAlarmEditButton(it)) },
                            )
                        }
                    }
                }

                // This button sits outside the empty/non-empty branch, so it appears whenever the
                // permission guide is hidden.
                LargeFillButton.Button(
                    text =
                        androidx.compose.ui.res.stringResource(
                            io.brarotix.mmtc.R.string.alarm_add,
                        ),
                    modifier =
                        Modifier
                            .background(color = NftTheme.fix.base.background)
                            .padding(12.dp),
                    onClick = { onAction(ClickAddAlarm.INSTANCE) },
                )
            }

            // 권한 요청 처리
            AlarmPermissions(
                permissionState,
                { onAction(GrantedAllPermissions.INSTANCE) },
                { onAction(DenyPermissions.INSTANCE) },
            )
        }
    }

    /**
     * Connects the ViewModel to Content and to the popups. All state reads and action dispatches
     * for the screen pass through here.
     */
    @Composable
    fun EntryPoint(viewModel: AlarmListView.ViewModel) {
        // Every emission of stateFlow recomposes this function, and with it Content and the
        // popups.
        val state by viewModel.stateFlow.collectAsState()

        // LoadAlarmList is only sent through this call. The screen dispatches no other load action
        // itself.
        stateSyncEffect(
            initialState = AlarmState.DEFAULT,
            action = LoadInitialData.INSTANCE,
            viewModel = viewModel,
            uiState = state,
        )

        // Requests dark icons in the system bars for this screen.
        SystemBarsColor(darkIcons = true)

        // The method reference forwards every action from Content straight to the ViewModel
        // without filtering.
        Content(state, viewModel::dispatch)

        // Emitted after Content so the popup composes over the screen. Dismiss and cancel both
        // dispatch CloseDeletePopup, so clearing the flag is left to the ViewModel.
        if (state.deletePopupVisible) {
            DeleteOptionConfirmPopup(
                title =
                    androidx.compose.ui.res.stringResource(
                        io.brarotix.mmtc.R.string.base_delete_popup_title,
                    ),
                message = "",
                onDelete = { viewModel.dispatch(ClickDeletePopupConfirm.INSTANCE) },
                onDismiss = { viewModel.dispatch(ClickDeletePopupCancel.INSTANCE) },
                onCancel = { viewModel.dispatch(ClickDeletePopupCancel.INSTANCE) },
            )
        }

        // Shown only while maxAlarmPopupVisible is set. Confirming dispatches CloseMaxCountPopup,
        // which is the only way out offered here.
        if (state.maxAlarmPopupVisible) {
            // The 10 is a hard-coded format argument for the message, not a value read from state,
            // so the shown limit must be changed here too if the count ever changes.
            ConfirmPopup(
                text =
                    androidx.compose.ui.res.stringResource(
                        io.brarotix.mmtc.R.string.alarm_max_create_count,
                        10,
                    ),
                onConfirm = { viewModel.dispatch(ClickMaxAlarmPopupConfirm.INSTANCE) },
            )
        }
    }
}
