/*
 * Builds padded settings-style rows in Compose. Each layout function stacks an optional caption or
 * header above its main row in a Column, with 8dp gaps, and can put a clickable icon-and-label
 * group at the row's end. Private text helpers take their colors from fields of
 * RippleThemeKt.RemoteActionCompatParcelizer(). They take their styles from
 * `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer with a number and a
 * flag. The file also holds a Runnable that forwards a stored pair to a Dispatcher, and a status
 * row whose countdown text is rewritten on each Ticker tick.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime

/**
 * Shared by every layout here and appended after the caller's modifier with then, so anything the
 * caller passes sits outside the 20dp by 16dp padding.
 */
private val paddedModifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)

/**
 * Shows an optional caption above a row that holds content, led by the icon of title when title is
 * given, and an optional clickable icon at the end.
 */
@Composable
internal fun FloatingActionButtonLayout(
    modifier: Modifier = Modifier, content: @Composable (RowScope.() -> Unit),
    caption: String? = null, title: FractionalThreshold.write? = null, icon: IconButtonKt? = null
)  {
    Column(modifier.then(paddedModifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        caption?.let { Caption(caption) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // With a title, ActionRow takes weight(1f), so it fills the free width and pushes the
            // icon to the end. Without one, content runs directly in this Row's scope and is
            // spaced against the icon by SpaceBetween.
            if (title != null) ActionRow(Modifier.weight(1f), content, title)
            else content()
            // A null icon adds nothing, so SpaceBetween then has only the content to place.
            icon?.let { ClickableIcon(it) }
        }
    }
}

/**
 * Like [FloatingActionButtonLayout], but the row shows [text], preceded by the icon of [title] when given.
 */
@Composable
internal fun TitleLayout(
    modifier: Modifier = Modifier, text: String,
    color: Color = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$CustomActionResultReceiver`.value,
    caption: String? = null, title: FractionalThreshold.write? = null, icon: IconButtonKt? = null
) {
    Column(modifier.then(paddedModifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        caption?.let { Caption(caption) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // The weighted Box gives the text all width not used by the icon, so the icon stays at
            // the end whatever the text length.
            Box(Modifier.weight(1f)) {
                if (title != null) LabelWithIcon(text, color, title)
                else Title(text, color)
            }
            icon?.let { ClickableIcon(it) }
        }
    }
}

/**
 * Shows [text] below a header row; the header shows [title] if given, else [caption] if given, else nothing.
 */
@Composable
internal fun DescriptionLayout(
    modifier: Modifier = Modifier, text: AnnotatedString,
    title: String? = null, titleColor: Color? = null, caption: String? = null, icon: IconButtonKt? = null
) {
    Column(modifier.then(paddedModifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // When both title and caption are given, only title is shown. When neither is given, no
        // header row is built, so icon is not drawn at all.
        if (title != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // A null titleColor falls back to the same theme color that Title uses by default.
                Title(title, titleColor ?: RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$CustomActionResultReceiver`.value)
                icon?.let { ClickableIcon(it) }
            }
        } else if (caption != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Caption(caption)
                icon?.let { ClickableIcon(it) }
            }
        }
        AnnotatedText(text)
    }
}

@Composable
internal fun TextDescriptionLayout(
    modifier: Modifier = Modifier, text: String,
    title: String? = null, titleColor: Color? = null, caption: String? = null, icon: IconButtonKt? = null
) {
    // Wraps the plain string in an AnnotatedString with no styles and passes every other argument
    // through unchanged.
    DescriptionLayout(modifier, buildAnnotatedString { append(text) }, title, titleColor, caption, icon)
}

/**
 * A row with [caption] above [text] on the left and a switch bound to [checked] on the right.
 */
@Composable
internal fun ToggleLayout(
    modifier: Modifier = Modifier, text: String, caption: String,
    checked: Boolean = false, onCheckedChange: (Boolean) -> Unit
) {
    // Top alignment lines the control up with the caption rather than with the middle of the two
    // text lines.
    Row(modifier.then(paddedModifier), horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.Top) {
        // The weighted column takes all the width except the control and the 24dp gap.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Caption(caption)
            SimpleLabel(text)
        }
        // ToggleLayout keeps no state of its own, so the control only shows a change if the caller
        // updates checked from onCheckedChange.
        `access$ExposedDropdownMenuBox$lambda_5`.read(checked, onCheckedChange)
    }
}

/**
 * Same layout as ActionRow, with a Title in place of arbitrary content: a 24dp icon, an 8dp gap,
 * then the text.
 */
@Composable
private fun LabelWithIcon(
    text: String,
    color: Color = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$CustomActionResultReceiver`.value,
    icon: FractionalThreshold.write
) {
    Row(Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        FixedThreshold.IconCompatParcelizer(icon.read, modifier = Modifier.size(24.dp), tint = icon.AudioAttributesCompatParcelizer)
        Spacer(Modifier.width(8.dp))
        Title(text, color)
    }
}

@Composable
private fun Caption(text: String) {
    // Caption reads a different color field than Title, and its style is built with (12, true)
    // where Title uses (16, false).
    val color = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$ItemReceiver`.value
    RippleThemeKt.read()
    Text(text, color = color, style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, true))
}

@Composable
private fun Title(
    text: String,
    color: Color = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.`MediaBrowserCompat$CustomActionResultReceiver`.value
) {
    RippleThemeKt.read()
    Text(text, color = color, style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(16, false))
}

@Composable
private fun ClickableIcon(button: IconButtonKt) {
    // The whole 24dp-high row is the tap target, including the leading spacer. When
    // button.RemoteActionCompatParcelizer is null, a tap does nothing.
    Row(Modifier.height(24.dp).clickable { button.RemoteActionCompatParcelizer?.invoke() }, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(16.dp))
        button.write?.let {
            // When the label carries no color, the theme's AudioAttributesCompatParcelizer color
            // is used.
            val color = it.AudioAttributesCompatParcelizer
                ?: RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.AudioAttributesCompatParcelizer.value
            RippleThemeKt.read()
            val style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, false)
            // Capped at one line with an ellipsis so a long label cannot wrap inside the fixed
            // 24dp height.
            Text(it.IconCompatParcelizer, color = color, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style)
        }
        // Both spacers are always emitted, so a button with neither label nor icon still takes 16
        // + 4 = 20dp of width.
        Spacer(Modifier.width(4.dp))
        button.IconCompatParcelizer?.let {
            // Drawn at 16dp, smaller than the 24dp icons in ActionRow and LabelWithIcon.
            FixedThreshold.IconCompatParcelizer(it.read, modifier = Modifier.size(16.dp), tint = it.AudioAttributesCompatParcelizer)
        }
    }
}

@Composable
private fun AnnotatedText(text: AnnotatedString) {
    // AnnotatedText and SimpleLabel use the same color and style; they differ only in taking an
    // AnnotatedString or a String.
    val color = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.AudioAttributesImplBaseParcelizer.value
    RippleThemeKt.read()
    Text(text, color = color, style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, false))
}

@Composable
private fun SimpleLabel(text: String) {
    val color = RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value.AudioAttributesImplBaseParcelizer.value
    RippleThemeKt.read()
    Text(text, color = color, style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, false))
}

/**
 * Shows the icon described by [info] followed by [content] in a row.
 */
@Composable
private fun ActionRow(modifier: Modifier = Modifier, content: @Composable (RowScope.() -> Unit), info: FractionalThreshold.write) {
    Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        FixedThreshold.IconCompatParcelizer(info.read, modifier = Modifier.size(24.dp), tint = info.AudioAttributesCompatParcelizer)
        Spacer(Modifier.width(8.dp))
        content()
    }
}

/**
 * A Runnable holding one pending state and a dispatcher. Every run dispatches the same stored
 * first and second values, so running it twice dispatches twice.
 */
class FloatingActionButtonLayoutKt(
    private val pending: Dispatcher.HorizontalState,
    private val dispatcher: Dispatcher,
) : Runnable {

    override fun run() {
        val pending = this.pending
        dispatcher.dispatch(pending.first, pending.second)
    }

    companion object {
        @JvmStatic
        @Composable
        fun EventStatusRow(status: EventStatus, time: LocalDateTime?) {
            // A badge appears first when the status has one, followed by the remaining-time text
            // when a time is given.
            Row(verticalAlignment = Alignment.CenterVertically) {
                when (status) {
                    EventStatus.LIVE -> StatusBadges.LiveBadge()
                    EventStatus.SOON -> StatusBadges.SoonBadge()
                    // ENDED and any other status draw no badge, but the time text still appears if
                    // time is non-null.
                    EventStatus.ENDED -> Unit
                    else -> Unit
                }
                if (time != null) {
                    val context = LocalContext.current
                    // remember has no key, so the initial text is computed only on first
                    // composition. A later, different time argument does not reset it; only the
                    // tick callback rewrites the value.
                    val text = remember {
                        mutableStateOf(TimeFormatting.formatRemaining(time, context, TimeFormatting.Now.INSTANCE))
                    }
                    // Recompute the displayed text on every tick.
                    Ticker.Tick(time) {
                        text.value = TimeFormatting.formatRemaining(time, context, TimeFormatting.Now.INSTANCE)
                    }
                    // Reads text.value here so this composable recomposes whenever a tick writes
                    // new text.
                    StatusBadges.CountdownText(text.value, false)
                }
            }
        }
    }
}
