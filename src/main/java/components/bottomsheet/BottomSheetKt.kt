/*
 * Builds Compose bottom sheets on a shared rounded shape. BottomSheetContent draws the sheet
 * background with a centered drag handle and caps its height at the screen height minus the bottom
 * navigation-bar inset. The other helpers fill that container with either plain composable rows or
 * a list of SelectionItem rows. Selectable rows follow one path: BottomSheetSelectableContent, the
 * title overload of SelectableContent, the content overload, SelectableContentItem, a row
 * composable, and finally SelectableItemLayout. No selection state is kept here: each row shows
 * item.isSelected and passes the clicked item back through onClick.
 */
@file:JvmName("BottomSheetKt")

package components.bottomsheet

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import app.di.ComposeHelpers
import app.icon.IconAction
import app.indicator.SolidIndication
import theme.ComponentSizes
import theme.NftTheme

@Composable
fun BottomSheetComposableContent(
    items: List<@Composable () -> Unit>,
    title: String? = null,
    description: (@Composable () -> Unit)? = null,
) = BottomSheetContent (
    content = {
        Column {
            // Children are stacked in a fixed order: the optional title, then each item in list
            // order, then the optional description.
            title?.let { BottomSheetTitleText(title = it) }
            items.forEach { it() }
            description?.invoke()
        }
    }
)

/** A bottom sheet listing items in order, with divider drawn between two neighbouring items. */
@Composable
fun BottomSheet(
    items: List<@Composable () -> Unit>,
    divider: @Composable () -> Unit,
) = BottomSheetContent(
    content = {
        Column {
            items.forEachIndexed { index, item ->
                if (index > 0) divider()
                item()
            }
        }
    }
)

@Composable
@JvmName("bottomSheetContent")
fun BottomSheetContent(
    contentPadding: PaddingValues = PaddingValues(top=20.dp),
    backgroundColor: Color = NftTheme.colors.palette.background,
    handleColor: Color = NftTheme.colors.palette.subtle,
    content: @Composable () -> Unit
) {
    // Holds the last positive bottom inset in pixels. The check below never writes a zero inset,
    // so if the inset later drops to 0 the old value stays. For example, an inset of 96 px is
    // stored, and a later 0 leaves it at 96.
    val translucentOffset = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    val navBars = WindowInsets.navigationBars
    val inset = navBars.getBottom(density)
    with (translucentOffset) { if (inset > 0 && inset != value) translucentOffset.value = inset }

    val maxDialogHeight_ = LocalConfiguration.current.screenHeightDp.dp
    // Recomputes when translucentOffset changes. For example, a screen of 800 dp with an offset of
    // 96 px at density 2 gives 800 − 48 = 752 dp.
    val maxDialogHeight by remember(maxDialogHeight_, density) {
        derivedStateOf {
            maxDialogHeight_ - with(density) { translucentOffset.value.toDp() }
        }
    }

    // heightIn comes before background so the painted shape never exceeds the cap. The top padding
    // comes after background, so the handle sits 8 dp inside the colored area. animateContentSize
    // animates height changes of the children.
    Column (modifier = Modifier
        .heightIn(max = maxDialogHeight)
        .fillMaxWidth()
        .background(
            color = backgroundColor,
            shape = bottomSheetShape(),
        )
        .padding(top = 8.dp)
        .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally)
    {
        // Drag handle is a 48×4 dp pill with 2 dp corners, centered by the column's horizontal
        // alignment.
        Box(
            modifier = Modifier.size(48.dp, 4.dp).background(handleColor, RoundedCornerShape(2.dp))
        )
        // The default contentPadding leaves a 20 dp gap between the handle and the caller's
        // content.
        Box(
            Modifier.fillMaxWidth().padding(contentPadding),
            content = { content() }
        )
    }
}

@Composable
fun BottomSheetSelectableContent(
    items: List<SelectionItem>,
    title: String? = null,
    description: (@Composable () -> Unit)? = null,
    onClick: (SelectionItem) -> Unit
) = BottomSheetContent (
    content = {
        SelectableContent(
            items = items,
            title = title,
            description = description,
            onClick = onClick
        )
    }
)

/**
 * Wraps the title string into a header composable. A null title passes null content, so the list
 * gets no header item.
 */
@Composable
fun SelectableContent(
    items: List<SelectionItem>,
    title: String? = null,
    description: (@Composable () -> Unit)? = null,
    onClick: (SelectionItem) -> Unit
) = SelectableContent(
    items = items,
    content = title?.let { titleText -> @Composable { BottomSheetTitleText(title = titleText) } },
    description = description,
    onClick = onClick
)

@Composable
fun SelectableContent(
    items: List<SelectionItem>,
    content: (@Composable () -> Unit)?,
    description: (@Composable () -> Unit)? = null,
    onClick: (SelectionItem) -> Unit,
) {
    // BottomCenter alignment overlays the description column on the bottom of the list.
    // navigationBarsPadding lifts both above the navigation bar.
    Box(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Raw density factor, used to turn the column's pixel height into dp. For example, 60 px
        // at density 2.0 becomes 30 dp.
        val density = LocalDensity.current.density
        // Height of the bottom column, kept free below the list
        val boxHeight = remember { mutableStateOf(0.dp) }
        // Bottom padding equals the measured height of the overlaid column, so the last rows can
        // scroll clear of it. On the first frame it is 0 dp, until onSizeChanged reports a size.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(bottom = boxHeight.value),
            content = {
                if (content != null) {
                    // The header is the first lazy item, so it scrolls away with the rows instead
                    // of staying pinned.
                    item { content() }
                }
                items(items) { item ->
                    SelectableContentItem(
                        item = item,
                        onClick = onClick
                    )
                }
            }
        )

        // The 12 dp spacer means this column is at least 12 dp tall even without a description, so
        // the list padding is never below that once measured. The size lambda is remembered per
        // density value.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged(remember(density) { { size: IntSize -> boxHeight.value = (size.height / density).dp } }),
            content = {
                Spacer(Modifier.height(12.dp))
                description?.invoke()
            }
        )
    }
}

@ExperimentalMaterialApi
@Composable
fun BottomSheetLayout(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    scrimColor: Color = getBottomSheetScrimColor(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) = ModalBottomSheetLayout(
    sheetContent = sheetContent,
    modifier = modifier,
    sheetState = sheetState,
    sheetShape = bottomSheetShape(),
    scrimColor = scrimColor,
    content = content,
)

/**
 * Only the two single-row subtypes render anything. Any other SelectionItem still takes a lazy
 * slot but emits nothing.
 */
@Composable
fun SelectableContentItem(
    item: SelectionItem,
    onClick: (SelectionItem) -> Unit
) = when(item) {
    is SingleRowSingleSelect -> SingleRowSingleSelectItem(item = item, onClick = onClick)
    is SingleRowMultiSelect -> SingleRowMultiSelectItem(item = item, onClick = onClick)
    else -> Unit
}

@Composable
fun BottomSheetSelectableItemIcon(type: CheckIcon, selected: Boolean) {
    // The Check and Invisible branches reserve a 24 dp box when nothing is drawn, so the trailing
    // slot keeps its width.
    when (type) {
        CheckIcon.Check -> if (selected) {
            IconAction.check24(tint = NftTheme.colors.palette.text)
        } else {
            Box(modifier = Modifier.size(24.dp))
        }
        CheckIcon.Switch -> {
            // The toggle icon is always drawn; selected only changes which content color is used
            // as its tint.
            val tint = if (selected) NftTheme.colors.contentColors.color else NftTheme.colors.contentColors.value
            IconAction.Toggle(tint = tint)
        }
        CheckIcon.Chevron -> IconAction.chevronNext24(tint = NftTheme.colors.palette.icon)
        CheckIcon.Invisible -> Box(modifier = Modifier.size(24.dp))
        else -> {}
    }
}

/**
 * Enabled text uses the accent content color, disabled text uses subtle; both are set at size 12.
 */
@Composable
fun BottomSheetDescriptionText(enabled: Boolean = true, description: String) {
    val style = NftTheme.typography.sans(size = 12)
    val contentColors = NftTheme.colors.palette
    val color = if (enabled) contentColors.accent else contentColors.subtle
    Text(
        text = description,
        color = color,
        style = style
    )
}

@Composable
fun BottomSheetTitleText(
    modifier: Modifier = Modifier,
    title: String
) = Box(
    modifier = modifier,
    content = {
        Text(
            text = title,
            style = NftTheme.typography.sans(size = 16, bold = true),
            color = NftTheme.colors.palette.text
        )
    }
)

/**
 * Only the single-select row forwards leadingContent. The multi-select row below never shows
 * leading content.
 */
@Composable
fun SingleRowSingleSelectItem(item: SingleRowSingleSelect, onClick: (SelectionItem) -> Unit) =
    SelectableItemLayout(
        leadingContent = item.leadingContent,
        title = { SelectableSingleItemContent(title = item.title) },
        trailingIcon = { BottomSheetSelectableItemIcon(type = item.checkIcon, selected = item.isSelected) },
        onClick = { onClick(item) }
    )

@Composable
fun SingleRowMultiSelectItem(item: SingleRowMultiSelect, onClick: (SelectionItem) -> Unit) =
    SelectableItemLayout(
        title = { SelectableSingleItemContent(title = item.title) },
        trailingIcon = { BottomSheetSelectableItemIcon(type = item.checkIcon, selected = item.isSelected) },
        onClick = { onClick(item) }
    )

/**
 * background comes before clickable, so the press indication draws over the row color. padding
 * comes after clickable, so the padded area is also tappable. The click lambda is rebuilt only
 * when onClick changes.
 */
@Composable
fun SelectableItemLayout(
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        content = {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .background(NftTheme.colors.palette.background)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = SolidIndication(NftTheme.colors.palette.subtle.value.toLong()),
                        onClick = remember(onClick) { { onClick() } }
                    )
                    .padding(
                        horizontal = ComponentSizes.sizes.padding.horizontal,
                        vertical = 16.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    if (leadingContent != null) {
                        // This 12 dp gap is added only when leading content exists.
                        Spacer(modifier = Modifier.width(12.dp))
                        leadingContent()
                    }
                    Box(
                        modifier = Modifier.weight(1f),
                        content = { title() }
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    trailingIcon()
                }
            )
        }
    )
}

/**
 * isEnabled defaults to false and the row composables never pass it, so item titles render in
 * regular weight.
 */
@Composable
fun SelectableSingleItemContent(
    title: String,
    isEnabled: Boolean = false
) = Text(
    text = title,
    style = NftTheme.typography.sans(size = 16, bold = isEnabled),
    color = NftTheme.colors.palette.text
)

/**
 * Reads only the theme accent color and emits no UI. BottomSheetLayout uses it as its default
 * scrim.
 */
@Composable
@ReadOnlyComposable
fun getBottomSheetScrimColor(): Color = NftTheme.colors.accentColor

/**
 * Rounds only the top corners, by 25 dp. BottomSheetContent and BottomSheetLayout both use this
 * shape, so the sheet outline and its background match.
 */
fun bottomSheetShape() = RoundedCornerShape(
    topStart = 25.dp,
    topEnd = 25.dp
)
