/*
 * Lays out a filter row with two option slots, ALL then MY, followed by caller-supplied content
 * pushed to the far end. Each slot picks its button from whether it is selected and whether it is
 * enabled, and reports clicks through the shared onOptionChange callback. SliderImplSlot renders
 * one of two slider views based on the config's type and passes the current value to the matching
 * callback. SnackbarActionComposable is a Runnable that sets a flag on its DismissAction before
 * dispatching it.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * The flag is set before dispatch(), so dispatch already sees connectionState as true.
 */
class SnackbarActionComposable constructor(
    private val dismissAction: DismissAction,
) : Runnable { override fun run() { dismissAction.connectionState = true; dismissAction.dispatch() } }


/**
 * ALL is always enabled, while MY follows optionEnable; the weighted spacer takes the leftover
 * width so composable() sits at the right edge.
 */
@Composable
fun Snackbar(
    selectedOption: FilterOption,
    optionEnable: Boolean,
    onOptionChange: (FilterOption) -> Unit,
    composable: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            // 左侧选项
            SliderSlot(
                option = FilterOption.ALL,
                selectedOption = selectedOption,
                onOptionChange = onOptionChange
            )

            Spacer(modifier = Modifier.width(8.dp))

            // 右侧选项
            SliderSlot(
                option = FilterOption.MY,
                selectedOption = selectedOption,
                enable = optionEnable,
                onOptionChange = onOptionChange
            )

            // 充填空间
            Spacer(modifier = Modifier.weight(1f))

            composable()

        }
    )
}

@Composable
fun SliderSlot(
    option: FilterOption,
    selectedOption: FilterOption,
    enable: Boolean = true,
    onOptionChange: (FilterOption) -> Unit,
) {
    // Selection is checked before enable, so with selectedOption MY and optionEnable false, MY
    // still shows as selected and stays clickable.
    if (option == selectedOption) {
        SelectedButton(
            contentDescription = "",
            onClick = { onOptionChange(option) }
        )
    } else if (enable) {
        ExpandableButton(
            contentDescription = "",
            onClick = { onOptionChange(option) },
        )
    } else {
        // A disabled slot uses the theme's disabled color, and its click does nothing.
        ExpandableButton(
            contentDescription = "",
            color = AppTheme.current.colors.value.disabledColor.value,
            onClick = { },
        )
    }
}
@Composable
fun SliderImplSlot(
    option: SliderConfig,
    onIconButtonClick: (Long) -> Unit,
    onTextButtonClick: (Long) -> Unit,
) {
    // A Calc config sends its currentValue to onIconButtonClick, and a SliderThumb config sends it
    // to onTextButtonClick.
    when (option) {
        is Calc -> {
            SliderValue(
                targetValue = option.currentValue,
                initialValue = option.initialValue,
                fractionDigits = option.includeFractionsDigits,
                sizeWidth = option.sizeWidth,
                modifier = option.modifier,
                onClick = {
                    onIconButtonClick(option.currentValue)
                }
            )
        }
        is SliderThumb -> SliderProcess(
            currentValue = option.currentValue,
            initialValue = option.initialValue,
            animationDuration = option.animationDuration,
            valueList = option.valueList,
            modifier = option.modifier,
            onClick = {
                onTextButtonClick(option.currentValue)
            }
        )
    }
}
