/*
 * Renders the notification settings screen and sends the user's choices back as view actions.
 * entryPoint collects the view model's state and asks for a refresh each time the screen resumes.
 * It hands that state to contents, which shows the setting list inside a modal bottom sheet
 * layout. Tapping a group's selection box stores that group in currentGroup and opens the sheet,
 * which lists the group's options. Picking an option sends a BottomSheetAction and closes the
 * sheet. Toggling a single setting sends a SingleSettingToggleAction.
 */
package app.notificationsetting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import theme.NftTheme as NftThemeValues
import app.grid.Icon
import app.grid.ListTitleTrailing
import app.grid.listTitleDescriptionText
import app.grid.listTitleToggle
import app.notification2.NotificationSettingItem
import app.notification2.NotificationSetting
import app.notification2.SettingGroup
import app.notification2.SettingOption
import app.notification2.SingleSetting
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.textfield.nftInputBox
import components.bottomsheet.BottomSheetLayout
import androidx.activity.compose.BackHandler
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.notification.setting.NotificationSettingView
import kotlinx.coroutines.launch
import theme.ThemeLocals as NftThemeLocals

object NotificationSettingRenderer {

	@Composable
	private fun appBar() {
		commonAppBarTitled(
			AppBarTitle(
				text = stringResource(id = R.string.notification_settings_app_bar_title),
				color = NftThemeLocals.LocalColors.current.contentColors.textPrimary,
			),
		)
	}

	@OptIn(ExperimentalMaterialApi::class)
	@Composable
	fun contents(state: NotificationSettingState, onAction: (ViewAction) -> Unit) {
		// The sheet starts hidden, and currentGroup is null until a group box is tapped, so the
		// sheet content renders an empty column until then.
		val modalBottomSheetState =
			rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
		var currentGroup by remember { mutableStateOf<SettingGroup?>(null) }
		val coroutineScope = rememberCoroutineScope()

		// While the sheet is shown, going back hides it
		BackHandler(
			enabled = modalBottomSheetState.currentValue != ModalBottomSheetValue.Hidden,
			onBack = { coroutineScope.launch { modalBottomSheetState.hide() } },
		)

		BottomSheetLayout(
			sheetState = modalBottomSheetState,
			sheetContent = {
				notificationBottomSheet(currentGroup) { action ->
					onAction(action)
					// The sheet hides after every option pick, including a pick of the option that
					// is already selected.
					coroutineScope.launch { modalBottomSheetState.hide() }
				}
			},
			content = {
				state.settings?.let { setting ->
					notificationConfig(
						setting,
						state.enable == false,
						state.isSelect,
						onAction,
						state.nightSilent,
					) { group ->
						currentGroup = group
						// currentGroup is assigned before show() is launched, so the sheet
						// recomposes with the tapped group's options rather than the previous
						// group's.
						coroutineScope.launch { modalBottomSheetState.show() }
					}
				}
			},
		)
	}

	@Composable
	fun entryPoint(viewModel: NotificationSettingView.ViewModel) {
		val state = viewModel.stateFlow.collectAsState()
		val owner = LocalLifecycleOwner.current

		// Keyed on viewModel, this effect runs once per view model. repeatOnLifecycle suspends and
		// re-runs its block each time the lifecycle reaches RESUMED, so Refresh is dispatched on
		// first display and again on every resume.
		LaunchedEffect(viewModel) {
			owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
				viewModel.dispatch(NotificationSettingAction.Refresh)
			}
		}

		// remember(viewModel) keeps one function reference across recompositions, so contents
		// receives a stable onAction until the view model changes.
		val onAction = remember(viewModel) { viewModel::dispatch }
		Column {
			appBar()
			contents(state.value, onAction)
		}
	}

	@Composable
	fun notificationOption(setting: SettingOption, checked: Boolean, onClick: () -> Unit) {
		// Here checked means the option is the group's selected one. Only that option gets a check
		// icon, and the others get no trailing content.
		val value: ListTitleTrailing? = when (checked) {
			true -> ListTitleTrailing(
				Icon(
					R.drawable.settings_ic_check_16,
					NftThemeLocals.LocalColors
						.current
						.contentColors
						.textPrimary.value.toLong(),
				),
				null,
				null,
			)
			false -> null
		}
		val screenActionLambda =
			remember(onClick) { { onClick() } }
		listTitleDescriptionText(
			modifier = Modifier
				.clickable(onClick = screenActionLambda),
			desc = setting.desc,
			titleText = setting.title,
			trailingItem = value,
		)
	}

	@Composable
	fun notificationBottomSheet(
		group: SettingGroup?,
		onAction: (ViewAction) -> Unit,
	) {
		Column(
			modifier = Modifier
				.background(NftThemeLocals.LocalColors.current.contentColors.background)
				.padding(vertical = 20.dp)
				.navigationBarsPadding(),
			verticalArrangement = Arrangement.Top,
		) {
			// An option counts as selected when its value equals group.selectOptionValue. For
			// example, with selectOptionValue "b", only the item whose value is "b" shows the
			// check.
			group?.items?.forEach { item ->
				notificationOption(item, group.selectOptionValue == item.value) {
					onAction(
						SettingLevelRequest(
							group,
							item,
						),
					)
				}
			}
		}
	}

	@Composable
	fun notification(
		setting: NotificationSettingItem,
		checked: Boolean = false,
		onAction: (ViewAction) -> Unit,
		onClick: ((SettingGroup) -> Unit)? = null,
	) {
		// In this method checked acts as a disabled flag. When it is true, group text is drawn in
		// textDisabled, the group box ignores taps, toggles are disabled, and toggle callbacks are
		// dropped.
		when (setting) {
			is SettingGroup -> {
				listTitleDescriptionText(
					desc = setting.desc,
					titleText = setting.title,
				)
				// If no item matches selectOptionValue, only the title and description are drawn
				// and no box appears, so that group cannot open the sheet.
				val curOption =
					setting.items.find { it.value == setting.selectOptionValue }
				curOption?.let { option ->
					nftInputBox(
						value = TextFieldValue(option.title),
						onValueChange = {},
						modifier = Modifier
							.padding(horizontal = 20.dp)
							.padding(bottom = 8.dp)
							.clickable(
								onClick = {
									if (!checked) onClick?.invoke(setting)
								},
							),
						enabled = false,
						textStyle = NftThemeValues.typography.sans(14).copy(
							color = when (checked) {
								// The input box itself is always created with enabled = false, so
								// this colour alone is what shows the locked state.
								true -> NftThemeValues.colors.contentColors.textDisabled
								false -> NftThemeValues.colors.contentColors.textPrimary
							},
						),
						trailing = { MaterialIcon(Icons.Filled.KeyboardArrowDown, contentDescription = null) },
					)
				}
			}
			is SingleSetting -> listTitleToggle(
				desc = setting.desc,
				label = setting.title,
				checked = setting.enable && checked.not(),
				onCheckedChange = { value ->
					if (!checked) onAction(SingleSettingRequest(setting))
				},
			)
			else -> Unit
		}
	}

	/**
	 * listScroll is passed straight through as notification's checked, so it acts as the disabled
	 * flag. contents sets it only when state.enable is exactly false.
	 */
	@Composable
	fun notificationConfig(
		setting: NotificationSetting,
		listScroll: Boolean,
		isSelect: Boolean,
		onAction: (ViewAction) -> Unit,
		nightSilent: Boolean,
		onSelect: ((SettingGroup) -> Unit)?,
	) = LazyColumn {
		item { notification(setting.all, listScroll, onAction, if (isSelect) onSelect else null) }
		// The night-silence switch follows the master switch, and shows only while it is on.
		if (isSelect) item(content = NightSilentConfigItem(nightSilent) { onAction(EnableRequest(it)) })
		// onSelect is forwarded only when isSelect is true. Otherwise group boxes get null and
		// tapping them does nothing.
		items(setting.drops + setting.etc) { item ->
			notification(item, listScroll, onAction, if (isSelect) onSelect else null)
		}
	}
}
