/*
 * Builds the decoration lambda for the comment text field. When the loaded detail marks the viewer
 * as holder, the input hint shows only while the typed text is blank. Otherwise a holder-only hint
 * always shows. Either hint takes the row's remaining width through weight, and the inner field is
 * drawn after it.
 */
package app.galtevan.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.comments.CommentState
import theme.ThemeLocals
import io.brarotix.mmtc.R

/**
 * Decoration box of the comment input: shows the matching placeholder, then the text field itself.
 */
fun CommentInputLambda(
    viewModel: CommentState,
    rowScope: RowScope,
    text: MutableState<TextFieldValue>,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    if (viewModel.galteVanDetail?.isHolder == true) {
        // Whitespace-only input still counts as blank, so the hint stays visible.
        if (text.value.text.isBlank()) {
            Text(
                modifier = with(rowScope) { Modifier.weight(1f) }
                , text = stringResource(R.string.artist_take_detail_comment_input_hint)
                , color = ThemeLocals.LocalColors.current.hintColor
                , style = ThemeLocals.LocalTypography.current.sans(12)
            )
        }
    } else {
        // Also reached when galteVanDetail is null, since only a true isHolder picks the first
        // branch; this hint ignores the typed text.
        Text(
            modifier = with(rowScope) { Modifier.weight(1f) }
            , text = stringResource(R.string.artist_take_detail_comment_input_only_holder_hint)
            , color = ThemeLocals.LocalColors.current.holderHintColor
            , style = ThemeLocals.LocalTypography.current.sans(12)
        )
    }
    innerTextField()
}
