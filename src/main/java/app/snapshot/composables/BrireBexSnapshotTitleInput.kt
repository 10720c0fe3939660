/*
 * Draws the decoration around a title text field. A fixed-height rounded box holds the caller's
 * inner text field with an optional placeholder, and a row below it shows an error line and a
 * character count. invoke receives the inner field as a composable lambda and places it inside the
 * box. Because textState is read during composition, each edit recomposes the placeholder and the
 * counter. The enabled flag sets both the border color and whether the error line is visible.
 */
package app.snapshot.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R
import theme.NftTypography

private class BrireBexSnapshotTitleInput(
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val enabled: Boolean,
    private val placeholder: String?,
    private val textState: MutableState<String>,
    private val errorTitle: String,
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The bottom padding is chained after the caller's modifier, so it adds to any spacing the
        // caller already set.
        Column(modifier = modifier.padding(bottom = 24.dp), verticalArrangement = Arrangement.Top) {
            // The box is fixed at 104 dp, so longer text does not make it grow. Its border is
            // neutral gray while enabled is true and switches to the error color otherwise, which
            // matches the error line below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(104.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(8.dp))
                    .focusRequester(focusRequester)
                    .background(AppTheme.grayScale.light)
                    .border(
                        1.dp,
                        if (enabled) {
                            AppTheme.grayScale.medium
                        } else {
                            AppTheme.semantic.error
                        },
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // isBlank also counts whitespace, so a title of only spaces still shows the
                // placeholder. The placeholder is drawn first, so the inner field sits on top of
                // it at the same top-start corner.
                if (textState.value.isBlank()) {
                    if (placeholder != null) {
                        Text(
                            placeholder,
                            color = AppTheme.grayScale.medium,
                            style = NftTypography.sans(16)
                        )
                    }
                }
                innerTextField.invoke()
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
            ) {
                // An empty or blank errorTitle falls back to the default invalid-title string
                // resource.
                val errorTitleRes =
                    errorTitle.ifBlank { stringResource(R.string.edit_top_loader_snapshot_title_invalid_title) }
                // The error text is hidden while the input is valid
                val errorAlpha: GraphicsLayerScope.() -> Unit =
                    remember(enabled) { { alpha = if (enabled) 0f else 1f } }
                // The error text is hidden with alpha instead of being removed, so the row's
                // height and the counter's position stay the same either way. remember(enabled)
                // keeps the same layer lambda until enabled changes. weight(1f) gives the error
                // text the leftover width, and it ellipsizes within it.
                Text(
                    errorTitleRes,
                    modifier = Modifier.weight(1f).graphicsLayer(errorAlpha),
                    color = AppTheme.semantic.error,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = NftTypography.sans(10)
                )
                // Shows the current length in UTF-16 chars; for example, "Hello" shows 5. It sits
                // beside a fixed "/50" label, and nothing in this class caps the text length.
                Text(
                    text = textState.value.length.toString(),
                    modifier = Modifier.padding(start = 8.dp),
                    color = AppTheme.fix.text.primary,
                    style = NftTypography.sans(10, true)
                )
                Text(
                    "/50",
                    modifier = Modifier,
                    color = AppTheme.fix.text.primary,
                    style = NftTypography.sans(10)
                )
            }
        }
    }
}

/**
 * The title field the decoration above wraps. The typed text starts from value and is kept here;
 * each edit is passed to onValueChange. The negation of isError is handed to the decoration as its
 * enabled flag, so the error line and border show when isError is true; supportingText is the error
 * line's text.
 */
@Composable
fun TitleTextField(
    value: String,
    modifier: Modifier = Modifier,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    supportingText: String,
) {
    val textState = remember { mutableStateOf(value) }
    val focusRequester = remember { FocusRequester() }
    BasicTextField(
        value = textState.value,
        onValueChange = {
            textState.value = it
            onValueChange(it)
        },
        textStyle = NftTypography.sans(16).copy(color = AppTheme.fix.text.primary),
        decorationBox = { innerTextField ->
            BrireBexSnapshotTitleInput(modifier, focusRequester, !isError, null, textState, supportingText)(innerTextField)
        },
    )
}
