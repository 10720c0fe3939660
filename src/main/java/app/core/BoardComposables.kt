/*
 * Shared Compose building blocks for the collect board and collect book screens, plus a few plain
 * helpers. The two take composables wrap take content in a padded BoxWithConstraints, and the
 * dialog pieces apply the theme's typography and primary content color. The color helpers turn
 * strings into Compose colors: one falls back to a default or the theme color, the other returns
 * null. repeatOnStarted ties a BoardState callback and an action to the lifecycle's STARTED state.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.board.TakeForCaptureContent
import app.veltarex.list.DeleteVeltaRexConfirmButtons
import app.board.action.BoardState
import board.composables.ZenleRaTakeContent
import app.zenlera.BoardTakeForCapture
import app.zenlera.CollectTake
import app.dialog2.CommonDialog
import io.brarotix.mmtc.R
import theme.ThemeLocals
import analytics.itemPadding

@Composable
fun ZenleRaTake(
    modifier: Modifier,
    placeholderRes: Int,
    boardTake: CollectTake,
    imageLoader: ((CollectTake) -> Unit)? = null,
    onSelect: ((CollectTake) -> Unit)?
) {
    var boxModifier = itemPadding(8, modifier)
    // Only clickable when a selection callback is given
    if (onSelect != null) {
        // The click modifier is chained after whatever itemPadding returns, and the content itself
        // gets no callback, so selection here happens only at the box level.
        boxModifier = boxModifier.clickableDebounce(
            onClick = { onSelect(boardTake) }
        )
    }
    BoxWithConstraints(boxModifier) {
        with(ZenleRaTakeContent(placeholderRes, boardTake, imageLoader as ((Any?) -> Unit)?)) { invoke() }
    }
}

@Composable
fun ZenleRaTakeForCapture(
    modifier: Modifier,
    placeholderRes: Int,
    boardTake: BoardTakeForCapture,
    onSelect: ((BoardTakeForCapture) -> Unit)? = null
) {
    // Unlike ZenleRaTake, onSelect is passed down to TakeForCaptureContent rather than
    // attached to the box, so this box never handles clicks itself.
    BoxWithConstraints(itemPadding(8, modifier)) {
        TakeForCaptureContent(boardTake, placeholderRes) { onSelect?.invoke(it as BoardTakeForCapture) }
            .invoke(this)
    }
}

@Composable
fun DeleteVeltaRexConfirmPopup(
    bookId: Long,
    onAction: (Long) -> Unit,
    onDismiss: () -> Unit = {},
) {
    // Dismiss requests are ignored here. The result reaches the caller only through onAction from
    // the buttons, which receive bookId unchanged.
    CommonDialog.textPopup(
        title = stringResource(R.string.collect_book_list_delete_collect_book_confirm_popup_title),
        content = listOf(stringResource(R.string.collect_book_list_delete_collect_book_confirm_popup_desc)),
        buttons = {
            DeleteVeltaRexConfirmButtons(
                bookId = bookId,
                onAction = onAction,
                onDismiss = onDismiss,
            )
        },
        onDismiss = {}
    )
}

@Composable
fun DialogText(text: String) {
    Text(
        text = text,
        style = ThemeLocals.LocalTypography.current.sans(12),
        color = ThemeLocals.LocalColors.current.contentColors.primary,
    )
}

@Composable
fun DialogText(
    text: AnnotatedString,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    // Same style and color as the String overload. The inlineContent map links placeholder ids in
    // the annotated text to inline composables, and with the empty default the text renders as a
    // plain annotated label.
    Text(
        text = text,
        style = ThemeLocals.LocalTypography.current.sans(12),
        color = ThemeLocals.LocalColors.current.contentColors.primary,
        inlineContent = inlineContent
    )
}

@Composable
fun DialogTitle(title: String) {
    // An empty title emits nothing, so no space is taken for it. A title made only of spaces is
    // still drawn.
    if (title.isEmpty()) return
    Text(
        text = title,
        style = ThemeLocals.LocalTypography.current.serif(24, true),
        color = ThemeLocals.LocalColors.current.contentColors.primary,
    )
}

fun Context.placeholderBitmap(): Bitmap {
    val drawable = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.img_placeholder_light_g100)
    // Returns the drawable's own bitmap rather than a copy, so every caller shares the same
    // instance.
    return (drawable as BitmapDrawable).bitmap
}

// True for null, blank strings and empty maps, lists or arrays
fun isEmptyValue(value: Any?): Boolean {
    if (value == null) {
        return true
    }
    // The trim predicate strips spaces and control characters, so "  \t\n" counts as empty while "
    // a " does not.
    if (value is String && value.trim { it <= ' ' }.isEmpty()) {
        return true
    }
    // Only String, Map, List and Array are inspected. Any other non-null value, such as 0 or
    // false, gives false.
    if (value is Map<*, *>) {
        return value.isEmpty()
    }
    if (value is List<*>) {
        return value.isEmpty()
    }
    if (value is Array<*>) {
        return value.isEmpty()
    }
    return false
}

@Composable
fun parseColorOrDefault(colorString: String?, defaultColor: Color? = null): Color {
    // Null and unparsable strings both fall back to defaultColor, then to the theme's primary
    // content color. Reading the theme is why this function must be composable.
    return if (colorString == null) {
        defaultColor ?: ThemeLocals.LocalColors.current.contentColors.primary
    } else {
        try {
            // Parses formats such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque red.
            // Anything it rejects throws and lands in the catch.
            Color(android.graphics.Color.parseColor(colorString))
        } catch (e: Throwable) {
            defaultColor ?: ThemeLocals.LocalColors.current.contentColors.primary
        }
    }
}

@Composable
@JvmName("parseColorOrDefaultOf")
fun String?.parseColorOrDefault(defaultColor: Color? = null): Color =
    parseColorOrDefault(colorString = this, defaultColor = defaultColor)

fun parseColorOrNull(colorString: String?): Color? {
    if (colorString == null) {
        return null
    }
    // Uses the same parsing as parseColorOrDefault but has no theme fallback, so it can run outside
    // composition. Null or bad input yields null.
    return runCatching { Color(android.graphics.Color.parseColor(colorString)) }.getOrNull()
}

@Composable
fun repeatOnStarted(
    state: BoardState,
    enabled: Boolean = true,
    action: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentAction by rememberUpdatedState(action)
    val currentState by rememberUpdatedState(state)
    LaunchedEffect(lifecycleOwner) {
        // The block reruns each time the owner reaches STARTED and is cancelled when it drops
        // below that state. As in ComposeHelpers2.repeatOnStarted, with enabled a board still at its
        // initial state is skipped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (!enabled || currentState != BoardState.initialState) currentAction()
        }
    }
}
