/*
 * Lays out a bottom-anchored dropdown popup and a themed title label, plus an identity IntMapper.
 * The popup fills the screen, stays clear of navigation bars and the keyboard, and stacks optional
 * before content, the menu box and optional after content. The label shows a large title and
 * optional annotated text, which is clickable only when a handler is given.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/** Mapper that returns its input unchanged. */
@JvmField
val identityMapper: IntMapper = object : IntMapper {
    override fun map(value: Int): Int = value
}

@Composable
internal fun ExposedDropdownMenuPopup(
    modifier: Modifier = Modifier,
    label: String = stringResource(androidx.appcompat.R.string.abc_action_menu_overflow_description),
    expanded: Boolean,
    focused: Boolean = false,
    onDismiss: () -> Unit,
    before: @Composable (() -> Unit)? = null,
    after: @Composable (() -> Unit)? = null,
) {
    // Navigation bar and IME padding shrink the box before alignment, so the bottom-centred
    // content sits above the open keyboard.
    Box(
        Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The caller's modifier becomes the receiver, so the unqualified padding call below
        // extends it; the Column itself gets no modifier.
        with(modifier) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                before?.invoke()
                // The menu box receives the caller's modifier plus 12dp padding, while the before
                // and after slots are unpadded.
                padding(12.dp).ExposedDropdownMenuBox(
                    label,
                    expanded,
                    focused,
                    onDismiss = onDismiss,
                )
                after?.invoke()
            }
        }
    }
}

@Composable
fun ExposedDropdownMenuLabel(
    text: String,
    annotatedText: AnnotatedString? = null,
    onClick: ((Int) -> Unit)? = null,
) {
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        color = AppTheme.colors.palette.textColor,
        style = AppTheme.typography.title(32, true),
    )
    // When annotatedText is null, nothing is drawn below the title, not even the spacer.
    annotatedText?.let {
        Spacer(Modifier.height(8.dp))
        // ClickableText passes the tapped character offset to the handler; without a handler the
        // text is drawn as plain Text.
        onClick?.let { click ->
            ClickableText(
                it,
                Modifier.fillMaxWidth(),
                style = AppTheme.typography.body(14, false).copy(
                    color = AppTheme.colors.palette.textColor,
                ),
                onClick = click,
            )
        } ?: Text(
            it,
            Modifier.fillMaxWidth(),
            color = AppTheme.colors.palette.textColor,
            style = AppTheme.typography.body(14, false),
        )
    }
}
