/*
 * Draws the notification settings screen from a view model's state flow and sends user actions
 * back to it. Screen collects the state, runs the view model's launchedEffect and hands the state
 * and an action callback to Content. Content wraps the setting list in a modal bottom sheet.
 * Tapping a selector's field stores that selector and opens the sheet, whose OptionsSheet lists
 * its options. Picking an option sends a SelectOption action and hides the sheet. While the state
 * is loading, toggles and selector fields ignore input.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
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
import io.brarotix.mmtc.R
import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlinx.coroutines.launch
import o.ChipColors
import o.`ExposedDropdownMenuBoxScope$DefaultImpls`
import o.`ExposedDropdownMenuDefaults$TrailingIcon$3`
import o.`FloatingActionButtonKt$FloatingActionButton$2$1$1`
import o.FractionalThreshold
import o.IconButtonKt
import o.MediaDescriptionCompat
import o.RippleThemeKt
import theme.NftTypography as TextStyles

object SettingsNotificationScreen {

    @Composable
    fun Screen(viewModel: SettingsNotification.ViewModel) {
        // collectAsState recomposes this function on each new state, so both calls below read the
        // latest state.value.
        val state = viewModel.stateFlow.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current

        // Gets the initial state, the Initial action, the view model and the current state on
        // every recomposition.
        ChipColors.AudioAttributesCompatParcelizer(
            SettingsNotification.State.initial(),
            SettingsNotification.Action.Initial,
            viewModel,
            state.value,
        )

        // Keyed on viewModel, so the effect starts once per view model instance and restarts only
        // if a different instance is passed in.
        LaunchedEffect(viewModel) {
            viewModel.launchedEffect(lifecycleOwner)
        }

        // Every action raised anywhere in the content goes straight to viewModel.onAction.
        Content(state.value) { viewModel.onAction(it) }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(state: SettingsNotification.State, onAction: (SettingsNotification.Action) -> Unit) {
        // The sheet starts hidden and opens only from a selector tap in Items.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // Selector whose options the bottom sheet lists
        var selectedSelector by remember { mutableStateOf<SettingItem.Selector?>(null) }

        // show and hide are suspend calls, so they need a coroutine scope tied to this
        // composition.
        val scope = rememberCoroutineScope()

        // Gets true whenever the sheet is not fully hidden, along with a callback that hides it.
        MediaDescriptionCompat.write(sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            scope.launch { sheetState.hide() }
        }

        `ExposedDropdownMenuDefaults$TrailingIcon$3`.RemoteActionCompatParcelizer(
            sheetState = sheetState,
            sheetContent = {
                OptionsSheet(selectedSelector) { action ->
                    onAction(action)
                    // The action is sent before the sheet hides, and selectedSelector is left set,
                    // so the sheet keeps its rows while it animates closed.
                    scope.launch { sheetState.hide() }
                }
            },
        ) {
            // selectedSelector is set before show() starts, so the sheet opens with the tapped
            // selector's options rather than the previous ones.
            Items(state.items, state.loading, onAction) { selector ->
                selectedSelector = selector
                scope.launch { sheetState.show() }
            }
        }
    }

    @Composable
    private fun OptionRow(option: SettingItem.Selector.Option, selected: Boolean, onClick: () -> Unit) {
        // Only the selected row gets the check icon, tinted with the content color; other rows
        // pass null and have no trailing icon.
        val trailing = if (selected) {
            val tint = RippleThemeKt.RemoteActionCompatParcelizer().colors.content
            IconButtonKt(FractionalThreshold.write(R.drawable.settings_ic_check_16, tint))
        } else {
            null
        }
        `FloatingActionButtonKt$FloatingActionButton$2$1$1`.IconCompatParcelizer(
            modifier = Modifier.clickable { onClick() },
            title = option.title,
            description = option.description,
            trailing = trailing,
        )
    }

    @Composable
    fun Header() {
        val title = stringResource(2131821122)
        val color = RippleThemeKt.RemoteActionCompatParcelizer().colors.content
        SectionTitle.Content(`ExposedDropdownMenuBoxScope$DefaultImpls`(title, color))
    }

    @Composable
    fun Item(
        item: SettingItem,
        loading: Boolean = false,
        onAction: (SettingsNotification.Action) -> Unit,
        onSelectorClick: ((SettingItem.Selector) -> Unit)? = null,
    ) {
        // Any SettingItem that is neither a Toggle nor a Selector draws nothing.
        when (item) {
            is SettingItem.Toggle -> {
                `FloatingActionButtonKt$FloatingActionButton$2$1$1`.AudioAttributesCompatParcelizer(
                    title = item.title,
                    checked = item.checked,
                    enabled = item.enabled && !loading,
                    onCheckedChange = { checked ->
                        if (!loading) onAction(SettingsNotification.Action.Toggle(item, checked))
                    },
                )
            }
            is SettingItem.Selector -> {
                `FloatingActionButtonKt$FloatingActionButton$2$1$1`.IconCompatParcelizer(
                    title = item.title,
                    description = item.description,
                )
                // If selectedId matches no option, no field is drawn, and the selector cannot be
                // opened from this row.
                val selectedOption = item.options.firstOrNull { it.id == item.selectedId }
                if (selectedOption != null) {
                    RippleThemeKt.read()
                    val baseStyle = TextStyles.create(14, false)
                    // The disabled color while loading matches the clickable guard below, which
                    // ignores taps until loading ends.
                    val textColor = if (loading) {
                        RippleThemeKt.RemoteActionCompatParcelizer().colors.disabledContent
                    } else {
                        RippleThemeKt.RemoteActionCompatParcelizer().colors.content
                    }
                    // The field cannot be edited (enabled is false and onValueChange does
                    // nothing). It only shows the chosen option's description, and taps reach
                    // onSelectorClick through the clickable modifier. If onSelectorClick is null,
                    // a tap does nothing.
                    SettingsTextField.Content(
                        value = TextFieldValue(selectedOption.description),
                        onValueChange = {},
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(bottom = 8.dp)
                            .clickable { if (!loading) onSelectorClick?.invoke(item) },
                        enabled = false,
                        textStyle = baseStyle.copy(color = textColor),
                        colors = FieldColors.default(),
                    )
                }
            }
            else -> Unit
        }
    }

    @Composable
    fun OptionsSheet(selector: SettingItem.Selector?, onAction: (SettingsNotification.Action) -> Unit) {
        Column(
            modifier = Modifier
                .background(RippleThemeKt.RemoteActionCompatParcelizer().colors.background)
                .padding(vertical = 20.dp)
                .navigationBarsPadding(),
        ) {
            // Before any selector has been tapped, selector is null and the sheet is an empty
            // padded column.
            if (selector != null) {
                for (option in selector.options) {
                    // Rows are marked by id. For example, with selectedId "b" and options "a",
                    // "b", "c", only "b" is marked selected, and tapping "c" sends SelectOption
                    // for "c".
                    OptionRow(option, selector.selectedId == option.id) {
                        onAction(SettingsNotification.Action.SelectOption(selector, option))
                    }
                }
            }
        }
    }

    @Composable
    fun Items(
        settingItems: SettingItemList,
        loading: Boolean,
        onAction: (SettingsNotification.Action) -> Unit,
        onSelectorClick: (SettingItem.Selector) -> Unit,
    ) {
        LazyColumn {
            // The header is the first lazy item, and the settings follow in list order.
            item { Header() }
            items(settingItems) { item ->
                Item(item, loading, onAction, onSelectorClick)
            }
        }
    }

}
