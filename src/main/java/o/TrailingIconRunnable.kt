/*
 * Builds the Compose pieces of a modal bottom sheet that lists DropdownMenuKt items, and holds a
 * Runnable that hands one DropdownEvent to a host. SheetLayout hosts the sheet, SheetContainer
 * draws its rounded background and drag handle, and SheetList (or SelectionSheet, which is
 * SheetList inside SheetContainer with no footer) lays out an optional title, the rows and an
 * optional footer. SheetItemRow picks a row layout by item subtype. Each layout builds on SheetRow
 * and TrailingIcon, and a tap passes the tapped item back through the caller's onClick. Colours
 * come from AppTheme.current and horizontal spacing from Dimens.get().
 */
package o

import androidx.compose.animation.animateContentSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * Runnable that forwards a stored DropdownEvent to the host reachable through the Holder, so the
 * dispatch can be posted and run later.
 */
class TrailingIconRunnable(
    private val holder: DropdownActionHost.Holder,
    private val dropdown: DropdownEvent
) : Runnable {
    /**
     * The cast throws if holder.host is not a DropdownActionHost when run() executes.
     */
    override fun run() {
        (holder.host as DropdownActionHost).dispatch(dropdown)
    }

    companion object {
        @ExperimentalMaterialApi
        @JvmStatic
        @Composable fun SheetLayout(
            modifier: Modifier = Modifier, state: ModalBottomSheetState,color:Color = AppTheme.current.scrimColor,content: @Composable ColumnScope.() -> Unit,sheetContent: @Composable () -> Unit
        ){
            // The arguments are crossed to match the types. The caller's ColumnScope `content`
            // fills ModalBottomSheetLayout's sheetContent and is drawn inside the sheet. The
            // caller's plain `sheetContent` becomes the screen behind the sheet and scrim. Only
            // the top two corners are rounded, by 25dp.
            ModalBottomSheetLayout (sheetState = state, sheetShape = RoundedCornerShape(
                topStart = 25.dp , topEnd = 25.dp), scrimColor = color,
                content = sheetContent,sheetContent = content, modifier = modifier)
        }

        @JvmStatic
        @Composable
        fun SheetContainer(values: PaddingValues = PaddingValues(top = 20.dp), content: @Composable () -> Unit){
            // The background uses the same 25dp top-corner shape as SheetLayout's sheetShape, so
            // the fill follows the sheet's outline. animateContentSize animates height changes
            // when the content grows or shrinks.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = AppTheme.current.colors.value.background.value, shape = RoundedCornerShape(
                        topStart = 25.dp , topEnd = 25.dp ))
                    .padding(top = 8.dp)
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                // drag handle
                Box(modifier = Modifier
                    .size(width = 48.dp, height = 4.dp)
                    .background(color = AppTheme.current.colors.value.muted.value, shape = RoundedCornerShape(
                        topStart = 2.dp , topEnd = 2.dp , bottomEnd = 2.dp , bottomStart = 2.dp )))
                // The default PaddingValues puts 20dp between the drag handle and the content.
                // Callers can pass other values to change that gap or to add side padding.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(values),contentAlignment = Alignment.TopStart) { content() }
            }
        }

        @JvmStatic
        @Composable
        fun <T>SelectionSheet(list:List<DropdownMenuKt<T>>, title:String? = null, onClick:(DropdownMenuKt<T>)->Unit){
            // No footer is passed, so the list ends with SheetList's 12dp spacer.
            SheetContainer {
                SheetList(list, title, null, onClick)
            }
        }

        @JvmStatic
        @Composable
        fun <T>SheetList(
            list:List<DropdownMenuKt<T>>,
            title:String? = null,
            footer: (@Composable () -> Unit)? = null,
            onClick:(DropdownMenuKt<T>)->Unit,
        ){
            // navigationBarsPadding keeps the last rows and the footer clear of the system
            // navigation bar.
            Column (
                modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // When title is null the whole header block is skipped, so the rows start directly
                // at the top of the column.
                if (title != null){
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = AppTheme.current.colors.value.background.value)
                            .padding(horizontal = Dimens.get().spacing.horizontal),
                        color = AppTheme.current.colors.value.content.value,
                        style = AppTheme.typography.textStyle(16, true)
                    )
                    // The header is the title, a 16dp gap, a 2dp divider inset by the horizontal
                    // spacing, and another 16dp gap.
                    Spacer(modifier = Modifier.height(16.dp))
                    Divider(
                        modifier = Modifier
                            .height(2.dp)
                            .padding(horizontal = Dimens.get().spacing.horizontal),
                        color = AppTheme.current.colors.value.divider.value,
                        thickness = 2.dp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Each item is drawn by SheetItemRow, so subtypes it does not match take up no
                // space in the list.
                LazyColumn(modifier = Modifier.fillMaxWidth(), content = {
                    items(list) { item ->
                        SheetItemRow(item, onClick)
                    }
                })
                Spacer(modifier = Modifier.height(12.dp))
                // The footer sits below the lazy list and the 12dp spacer, inside the same padded
                // column.
                footer?.invoke()
            }
        }

        @JvmStatic
        @Composable
        private fun <T> IconItemRow(item: DropdownMenuKt.IconItem<T>, onClick: (DropdownMenuKt<T>) -> Unit) {
            // A selected IconItem gets bold text and a check mark. An unselected one gets regular
            // text and an empty 24dp slot, so its text lines up with the selected rows.
            SheetRow(
                leading = item.icon,
                content = { ItemText(item.text, item.selected) },
                trailing = { TrailingIcon(TrailingIconType.CHECK, item.selected) },
                onClick = { onClick(item) }
            )
        }

        @JvmStatic
        @Composable
        private fun <T> CheckItemRow(item: DropdownMenuKt.CheckItem<T>, onClick: (DropdownMenuKt<T>) -> Unit) {
            // Unlike IconItemRow, the text is never bold. Selection shows only through the
            // CHECK_ON icon's tint.
            SheetRow(
                content = { ItemText(item.text) },
                trailing = { TrailingIcon(TrailingIconType.CHECK_ON, item.selected) },
                onClick = { onClick(item) }
            )
        }

        @JvmStatic
        @Composable
        private fun <T> DetailItemRow(item: DropdownMenuKt.DetailItem<T>, onClick: (DropdownMenuKt<T>) -> Unit) {
            // The selectable flag drives both the text colours (muted when false) and the trailing
            // icon (check when true, arrow when false). The click is forwarded either way.
            SheetRow(
                content = { TwoLineText(item.title, item.subtitle, item.selectable) },
                trailing = {
                    TrailingIcon(
                        if (item.selectable) TrailingIconType.CHECK else TrailingIconType.ARROW,
                        item.selected
                    )
                },
                onClick = { onClick(item) }
            )
        }

        @JvmStatic
        @Composable
        private fun <T> DetailCheckItemRow(item: DropdownMenuKt.DetailCheckItem<T>, onClick: (DropdownMenuKt<T>) -> Unit) {
            // Same layout as DetailItemRow, except a selectable item shows the always-visible
            // CHECK_ON icon, tinted by selection, instead of a check that appears only when
            // selected.
            SheetRow(
                content = { TwoLineText(item.title, item.subtitle, item.selectable) },
                trailing = {
                    TrailingIcon(
                        if (item.selectable) TrailingIconType.CHECK_ON else TrailingIconType.ARROW,
                        item.selected
                    )
                },
                onClick = { onClick(item) }
            )
        }

        // Clickable row: optional leading content, weighted main content, trailing content
        @JvmStatic
        @Composable
        private fun SheetRow(
            modifier: Modifier = Modifier,
            leading: (@Composable () -> Unit)? = null,
            content: @Composable () -> Unit,
            trailing: @Composable () -> Unit,
            onClick: () -> Unit,
        ){
            // The outer Box carries the caller's modifier. The inner Row always fills the full
            // width with the theme background.
            Box(modifier = modifier) {
                // Padding comes after clickable, so the whole row, including its padded area,
                // responds to taps and shows the muted ColorIndication.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppTheme.current.colors.value.background.value)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ColorIndication(AppTheme.current.colors.value.muted.value),
                            onClick = {
                                onClick()
                            })
                        .padding(horizontal = Dimens.get().spacing.horizontal, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 12dp spacer is added only together with a leading slot, so rows without
                    // one start flush at the horizontal padding.
                    if (leading != null) {
                        Spacer(modifier = Modifier.width(12.dp))
                        leading()
                    }
                    // weight(1f) makes the content take all width left after the leading and
                    // trailing parts, which pushes the trailing icon to the row's end.
                    Box(Modifier.weight(1f)) {
                        content()
                    }
                    // This 12dp spacer is always present and keeps long content from running into
                    // the trailing icon.
                    Spacer(modifier = Modifier.width(12.dp))
                    trailing()
                }
            }
        }

        @JvmStatic
        @Composable
        fun TrailingIcon(type: TrailingIconType, selected: Boolean) {
            // Maps the icon type and selection to what is drawn at the row's end. For example,
            // CHECK with selected=false draws an empty 24dp box, while CHECK_ON with
            // selected=false still draws its icon in the muted colour.
            when (type) {
                TrailingIconType.CHECK -> if (selected) {
                    SheetIcons.Check(tint = AppTheme.current.colors.value.content.value)
                } else {
                    Box(modifier = Modifier.size(24.dp))
                }
                TrailingIconType.CHECK_ON -> SheetIcons.CheckOn(
                    tint = if (selected) AppTheme.current.colors.value.content.value else AppTheme.current.colors.value.muted.value
                )
                // ARROW ignores selected and always uses the theme icon colour.
                TrailingIconType.ARROW -> SheetIcons.Arrow(tint = AppTheme.current.colors.value.icon.value)
                // NONE reserves the same 24dp slot as an unselected CHECK, so rows of mixed types
                // keep aligned text.
                TrailingIconType.NONE -> Box(modifier = Modifier.size(24.dp))
            }
        }

        @JvmStatic
        @Composable
        fun <T> SheetItemRow(item: DropdownMenuKt<T>, onClick: (DropdownMenuKt<T>) -> Unit) {
            // Dispatches on the runtime subtype of item. Any subtype not listed here falls into
            // the empty else branch and renders nothing, and its clicks are never reported.
            when (item) {
                is DropdownMenuKt.IconItem -> IconItemRow(item, onClick)
                is DropdownMenuKt.CheckItem -> CheckItemRow(item, onClick)
                is DropdownMenuKt.DetailItem -> DetailItemRow(item, onClick)
                is DropdownMenuKt.DetailCheckItem -> DetailCheckItemRow(item, onClick)
                else -> {}
            }
        }

        @JvmStatic
        @Composable fun TwoLineText(title:String, subtitle:String, enabled:Boolean = true){
            // Stacks a 14sp bold title over a 12sp regular subtitle, both left-aligned.
            Column(modifier = Modifier,verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = title,
                    color = if (enabled) AppTheme.current.colors.value.content.value else AppTheme.current.colors.value.muted.value,
                    style = AppTheme.typography.textStyle(14, true)
                )
                Text(
                    text = subtitle,
                    color = if (enabled) AppTheme.current.colors.value.subtitle.value else AppTheme.current.colors.value.muted.value,
                    style = AppTheme.typography.textStyle(12, false)
                )
            }
        }

        @JvmStatic
        @Composable
        fun ItemText(text: String, bold: Boolean = false){
            // Always uses the content colour at 16sp. Only the weight changes, through bold.
            Text(
                text = text,
                color = AppTheme.current.colors.value.content.value,
                style = AppTheme.typography.textStyle(16, bold)
            )
        }
    }
}
