/*
 * Draws the title-entry block of a lazy grid as a callable object. It has a header row with the
 * section title and a length counter, a text box bound to titleValue, and below that either a
 * guide line or the error message. The caller owns all state. This item only reads titleValue,
 * inputTitle and errorText, and it reports edits through onTitleChange and loss of focus through
 * onTitleFocusCleared. The counter reads inputTitle, not titleValue, so the number shown follows
 * whatever inputTitle the caller passes in.
 */
package app.veltarex.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.ui.common.guideTextColor
import app.ui.components.StringResources
import app.ui.textfield.nftInputBox as NftInputBox
import io.brarotix.mmtc.R
import theme.ComponentSizes

/**
 * Because it implements the composable LazyGridItemScope lambda type, an instance can be handed
 * straight to a grid as item content.
 */
class InputTitleItem(
    private val onTitleFocusCleared: () -> Unit,
    private val errorText: String?,
    private val titleValue: TextFieldValue,
    private val onTitleChange: (TextFieldValue) -> Unit,
    private val inputTitle: String
) : @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun LazyGridItemScope.invoke() {
        // The focus manager is read during composition so that the keyboard Done callback, which
        // runs outside composition, can still clear focus.
        val focusManager: FocusManager = LocalFocusManager.current
        
        val sizes = ComponentSizes.sizes
        // Current title length out of the 30-character limit
        val countText = StringResources.get(R.string.collection_create_fan_collection_inputted_title_count, inputTitle.length, 30)
        
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                InputVeltaRexDetailViewRenderer.sectionTitle(
                    modifier = Modifier,
                    title = stringResource(R.string.collection_create_fan_collection_input_title_section_title)
                )
                // The weighted spacer takes all remaining width, which pushes the counter to the
                // trailing edge after the section title.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = countText,
                    color = if (inputTitle.isBlank()) {
                        AppTheme.colors.text.placeholder
                    } else {
                        AppTheme.colors.text.secondary
                    },
                    style = AppTheme.typography.pretendard(
                        size = 10
                    ),
                    modifier = Modifier.padding(end = sizes.dimens.horizontalPadding)
                )
            }
            // onTitleFocusCleared runs on every focus event that reports not focused, not only
            // when focus moves away, so the callback must tolerate repeated calls. Pressing Done
            // clears focus, and that also leads to this callback.
            NftInputBox(
                value = titleValue,
                onValueChange = { onTitleChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusEvent { if (!it.isFocused) onTitleFocusCleared() }
                    .padding(horizontal = sizes.dimens.horizontalPadding),
                placeholder = InputTitlePlaceholder,
                isError = errorText != null,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            )
            // The error state depends only on whether errorText is null, so an empty error string
            // still replaces the guide and marks the box as an error. Both branches use the same
            // padding and size 10; only the text and colour differ.
            if (errorText == null) {
                Text(
                    text = stringResource(R.string.collection_create_fan_collection_input_title_section_guide),
                    modifier = Modifier.padding(top = 8.dp).padding(horizontal = sizes.dimens.horizontalPadding),
                    color = guideTextColor(),
                    style = AppTheme.typography.pretendard(
                        size = 10
                    )
                )
            } else {
                Text(
                    text = errorText,
                    modifier = Modifier.padding(top = 8.dp).padding(horizontal = sizes.dimens.horizontalPadding),
                    color = AppTheme.colors.status.error,
                    style = AppTheme.typography.pretendard(
                        size = 10
                    )
                )
            }
        }
    }
}
