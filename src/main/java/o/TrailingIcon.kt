/*
 * Builds a horizontal bar with label content, an optional leading back or close icon, and a
 * trailing list of icon and text actions. ExposedDropdownMenuContent wraps a label into a
 * Modifier-taking lambda and passes it to ExposedDropdownMenuItems. That function picks the
 * background from the colour source, fixes the bar height, and hands off to TrailingIconContent,
 * which chooses the centred layout (TrailingIconPadded) or the left-aligned row
 * (TrailingIconWithClick). Both layouts draw the leading icon through IconRow and the trailing
 * actions through ItemList, which sends each item to IconItem or TextItem by its subtype. The only
 * state kept is the remembered click lambdas and the latest icon action.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class TrailingIcon(source: `MagnifierKt$magnifier$4$1$1`.IconCompatParcelizer, index: Int, startValue: Long, endValue: Long) : toDp_GaN1DYA.read {

    override fun IconCompatParcelizer(value: Any) {
    }

    /**
     * The composables live in the companion object, so callers reach them as TrailingIcon.Name
     * without building an instance.
     */
    companion object {
        // Picks the centred layout or the row layout.
        @Composable
        internal fun TrailingIconContent(
            modifier: Modifier,
            content: @Composable (Modifier) -> Unit,
            items: List<ExposedDropdownMenuDefaults.write> = emptyList(),
            icon: ExposedDropdownMenuDefaults.AudioAttributesCompatParcelizer? = ExposedDropdownMenuDefaults.read(),
            centered: Boolean = false,
        ) {
            // In the centred layout the content spans the whole bar width, and the icon and
            // actions are drawn over its edges. In the row layout the content gets only the width
            // left between the icon and the actions.
            if (centered) {
                TrailingIconPadded(modifier, content, items, icon)
            } else {
                TrailingIconWithClick(modifier, content, items, icon)
            }
        }

        @Composable
        internal fun TrailingIconWithClick(
            modifier: Modifier,
            content: @Composable (Modifier) -> Unit,
            items: List<ExposedDropdownMenuDefaults.write> = emptyList(),
            icon: ExposedDropdownMenuDefaults.AudioAttributesCompatParcelizer? = null,
        ) {
            // The caller's modifier, which carries the background and height, goes on the Row
            // itself, not on the content.
            Row(
                modifier = modifier.clickable(onClick = {}),
                horizontalArrangement = Arrangement.Start,
            ) {
                icon?.let {
                    IconRow(
                        modifier = Modifier.size(56.dp),
                        icon = it
                    )
                } ?: run {
                    // Without an icon, a 16dp spacer still keeps the content inset from the start
                    // edge.
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // weight(1f) gives this box all the width left after the icon and the item list
                // are measured. That pushes the item list to the end of the row.
                Box(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A plain Modifier is passed because this layout needs no extra padding around
                    // the content.
                    content(Modifier)
                }
                ItemList(items = items)
            }
        }

        @Composable
        fun ExposedDropdownMenuContent(
            content: `ExposedDropdownMenuBoxScope$DefaultImpls` = `ExposedDropdownMenuBoxScope$DefaultImpls`(
                "",
                RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$CustomActionResultReceiver`.value
            ),
            items: List<ExposedDropdownMenuDefaults.write> = emptyList(),
            icon: ExposedDropdownMenuDefaults.AudioAttributesCompatParcelizer? = ExposedDropdownMenuDefaults.read(),
            centered: Boolean = false,
            colorSource: `ExposedDropdownMenuBoxScope$ExposedDropdownMenu$2` = `ExposedDropdownMenuBoxScope$ExposedDropdownMenu$2`.write(
                RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.IconCompatParcelizer.value
            ),
        ) {
            // Wrapping the label in a lambda that takes a Modifier lets each layout supply its own
            // modifier: a plain one in the row layout and 96dp side padding in the centred one.
            ExposedDropdownMenuItems(
                { modifier -> ExposedDropdownMenuLabel(content, modifier) },
                items,
                icon,
                centered,
                colorSource
            )
        }

        @Composable
        fun ExposedDropdownMenuItems(
            content: @Composable (Modifier) -> Unit,
            items: List<ExposedDropdownMenuDefaults.write> = emptyList(),
            icon: ExposedDropdownMenuDefaults.AudioAttributesCompatParcelizer? = ExposedDropdownMenuDefaults.read(),
            centered: Boolean = false,
            colorSource: `ExposedDropdownMenuBoxScope$ExposedDropdownMenu$2` = `ExposedDropdownMenuBoxScope$ExposedDropdownMenu$2`.write(
                RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.IconCompatParcelizer.value
            ),
        ) {
            // The .write subtype gives one fixed background colour. The
            // .RemoteActionCompatParcelizer subtype draws a base colour with a second colour layer
            // that fades in and out. Any other subtype renders nothing at all.
            when (colorSource) {
                is `ExposedDropdownMenuBoxScope$ExposedDropdownMenu$2`.write -> {
                    // In both branches the height comes from
                    // ExposedDropdownMenuDefaults.IconCompatParcelizer(), so the bar height does
                    // not depend on its content.
                    val modifier = Modifier.fillMaxWidth()
                        .background(colorSource.write)
                        .composed(factory = `sendFrame$read`.RemoteActionCompatParcelizer)
                        .height(ExposedDropdownMenuDefaults.IconCompatParcelizer())
                    TrailingIconContent(modifier, content, items, icon, centered)
                }
                is `ExposedDropdownMenuBoxScope$ExposedDropdownMenu$2`.RemoteActionCompatParcelizer -> {
                    // The outer box sets only the base colour and full width. Its height comes
                    // from its children, and later children are drawn over earlier ones.
                    Box(modifier = Modifier.fillMaxWidth().background(colorSource.read)) {
                        // Fading overlay shown over the background
                        AnimatedVisibility(
                            visible = colorSource.RemoteActionCompatParcelizer,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // The overlay has the same width and height as the content row, so
                            // when it is visible it covers the whole base colour.
                            Box(
                                modifier = Modifier.fillMaxWidth()
                                    .background(colorSource.IconCompatParcelizer)
                                    .composed(factory = `sendFrame$read`.RemoteActionCompatParcelizer)
                                    .height(ExposedDropdownMenuDefaults.IconCompatParcelizer())
                            )
                        }
                        // This modifier has no background, so the base colour and the overlay show
                        // through behind the content.
                        val modifier = Modifier.fillMaxWidth()
                            .composed(factory = `sendFrame$read`.RemoteActionCompatParcelizer)
                            .height(ExposedDropdownMenuDefaults.IconCompatParcelizer())
                        // The content is emitted after the overlay, so it always draws on top of
                        // the fading layer.
                        TrailingIconContent(modifier, content, items, icon, centered)
                    }
                }
                else -> {}
            }
        }

        /**
         * Emits content first, then overlay, in the caller's layout. The overlay fades in and out
         * whenever visible changes instead of appearing at once.
         */
        @Composable
        fun ExposedDropdownMenuAnimated(content: @Composable () -> Unit, overlay: @Composable () -> Unit, visible: Boolean) {
            content()
            AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
                overlay()
            }
        }

        @Composable
        internal fun TrailingIconPadded(
            modifier: Modifier,
            content: @Composable (Modifier) -> Unit,
            items: List<ExposedDropdownMenuDefaults.write> = emptyList(),
            icon: ExposedDropdownMenuDefaults.AudioAttributesCompatParcelizer? = null,
        ) {
            // The content is centred with 96dp on each side. On a 360dp wide bar that leaves at
            // most 360 - 192 = 168dp for the content.
            Box(
                modifier = modifier.clickable(onClick = {}),
                contentAlignment = Alignment.Center
            ) {
                content(
                    Modifier.padding(
                        start = 96.dp,
                        end = 96.dp
                    ),
                )
                // The Row fills the same box and is drawn after the content, so the icon and
                // actions sit on top of the content's padded edges.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    icon?.let {
                        IconRow(
                            modifier = Modifier.size(56.dp, 44.dp),
                            icon = it
                        )
                    } ?: run {
                        // SpaceBetween with a single child would put the item list at the start.
                        // This 56dp spacer keeps the list at the end when there is no icon.
                        Spacer(modifier = Modifier.width(56.dp))
                    }
                    ItemList(items = items)
                }
            }
        }

        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        internal fun IconRow(modifier: Modifier, icon: ExposedDropdownMenuDefaults.AudioAttributesCompatParcelizer) {
            // rememberUpdatedState lets the click lambda, which is built once, still call the
            // current action after recompositions.
            val onClickState = rememberUpdatedState(newValue = icon.IconCompatParcelizer)
            // The dispatcher is looked up only when there is no custom action. checkNotNull throws
            // IllegalStateException with this message if the lookup returns null, so that case
            // needs an owner to be present.
            val onBackPressedDispatcher = if (icon.IconCompatParcelizer == null) {
                checkNotNull(`MediaSessionCompat$QueueItem`.IconCompatParcelizer()) {
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                }.onBackPressedDispatcher
            } else {
                null
            }
            val keyboard = LocalSoftwareKeyboardController.current
            Box(modifier = modifier, contentAlignment = Alignment.Center) {
                // The close drawable is used when icon.write is true, otherwise the back arrow.
                // The last argument falls back to a theme value when
                // icon.AudioAttributesCompatParcelizer is null.
                FixedThreshold.IconCompatParcelizer(
                    if (icon.write) {
                        io.brarotix.mmtc.R.drawable.ic_close_24
                    } else {
                        io.brarotix.mmtc.R.drawable.ic_arrow_back_24
                    }, null, Modifier.clickable(
                        onClick = {
                            // Custom action if one is set, otherwise hide the keyboard and go back
                            if (onClickState.value != null) {
                                onClickState.value?.invoke()
                            } else {
                                // The keyboard controller can be null, so hide is skipped then.
                                // The keyboard is hidden before the back press is dispatched.
                                keyboard?.hide()
                                onBackPressedDispatcher?.onBackPressed()
                            }
                        }
                    ), icon.AudioAttributesCompatParcelizer
                        ?: RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$CustomActionResultReceiver`.value)
            }
        }

        @Composable
        internal fun ItemList(items: List<ExposedDropdownMenuDefaults.write>) {
            // The items have no gap between them; their spacing comes only from their own padding.
            // With an empty list this row still takes its 16dp of side padding.
            Row(
                modifier = Modifier.fillMaxHeight().padding(
                    start = 8.dp,
                    end = 8.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Items of any subtype other than these two are skipped without drawing anything.
                items.forEach { item ->
                    when (item) {
                        is ExposedDropdownMenuDefaults.IconCompatParcelizer -> IconItem(item)
                        is ExposedDropdownMenuDefaults.RemoteActionCompatParcelizer -> TextItem(item)
                        else -> {}
                    }
                }
            }
        }

        @Composable
        internal fun IconItem(item: ExposedDropdownMenuDefaults.IconCompatParcelizer) {
            // clickable is applied before padding, so the 8dp on each side is part of the touch
            // area. remember(item) keeps one lambda per item instance, so the modifier stays the
            // same across recompositions.
            Box(
                modifier = Modifier.clickable(
                        onClick = remember(item) { { item.read() } }
                    ).padding(horizontal = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                FixedThreshold.IconCompatParcelizer(item.IconCompatParcelizer, null, Modifier,
                    item.RemoteActionCompatParcelizer
                )
                // item.write() runs inside the Box after the icon. Anything it emits is stacked on
                // top of the icon, aligned to its top-start corner.
                item.write()
            }
        }

        @Composable
        internal fun TextItem(item: ExposedDropdownMenuDefaults.RemoteActionCompatParcelizer) {
            // The item is clickable only when item.write is true. Otherwise a plain Modifier is
            // used, so there is no ripple and no click handling.
            Box(
                modifier = Modifier.height(32.dp)
                    .padding(end = 16.dp)
                    .then(
                        if (item.write) {
                            Modifier.clickable(
                                onClick = remember(item) { { item.AudioAttributesCompatParcelizer() } }
                            )
                        } else {
                            Modifier
                        }
                ),
                contentAlignment = Alignment.CenterEnd
            ) {
                // item.read is used as a string resource id, so the text follows the current
                // locale resources.
                val text = stringResource(id = item.read)
                RippleThemeKt.read()
                // This is the same style helper the label uses, but with 14 and false instead of
                // 16 and true.
                val style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(14, false)
                Text(
                    text = text,
                    color = if (item.write) {
                        item.RemoteActionCompatParcelizer
                            ?: RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$CustomActionResultReceiver`.value
                    } else {
                        item.IconCompatParcelizer
                            ?: RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.read.value
                    },
                    textAlign = TextAlign.End,
                    style = style
                )
            }
        }

        @Composable
        fun ExposedDropdownMenuLabel(content: `ExposedDropdownMenuBoxScope$DefaultImpls`, modifier: Modifier = Modifier) {
            // The label is limited to one line and ends in an ellipsis when it is wider than the
            // space the layout gives it. In the centred layout that space is the bar width minus
            // 192dp.
            val text = content.RemoteActionCompatParcelizer
            RippleThemeKt.read()
            val style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(16, true)
            Text(
                text = text,
                modifier = modifier,
                color = content.IconCompatParcelizer,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )
        }
    }

}
