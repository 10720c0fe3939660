/*
 * Builds the content of one lazy-grid item: a header row with a character counter, a text field,
 * and a line below the field showing either a hint or the given error. The returned lambda closes
 * over its parameters, so the caller must build a new one to show a new value, query or error.
 * errorText drives both the field's error state and which bottom line appears, while query only
 * feeds the counter, apart from the field's own value.
 */
package o

import app.ui.components.annotatedStringResource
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
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * Returns a composable extension on LazyGridItemScope instead of drawing directly, so the caller
 * can hand it to a grid as item content.
 */
private fun searchFieldItem(
    onFocused: () -> Unit,
    errorText: String?,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    query: String,
): @Composable LazyGridItemScope.() -> Unit = {
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DrawerComposables.SectionHeader(
                DrawerComposables.headerIcon,
                Modifier,
                stringResource(2131820771),
            )
            // The weighted spacer takes all leftover row width, which pushes the counter to the
            // end of the row.
            Spacer(modifier = Modifier.weight(1.0f))
            // Character counter: current length against the limit of 30
            Text(
                modifier = Modifier.padding(end = dimens().spacing.horizontal),
                text = annotatedStringResource(2131820772, query.length, 30),
                style = AppTheme.typography.textStyle(10, false),
                color = if (isBlankText(query)) {
                    // Used only when isBlankText(query) holds; any other query switches the
                    // counter to the secondary content colour.
                    AppTheme.colors.content.primary
                } else {
                    AppTheme.colors.content.secondary
                },
            )
        }
        AppTextField(
            value = value,
            onValueChange = { newValue -> onValueChange(newValue) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent { focusState ->
                    if (focusState.hasFocus) {
                        // Runs for each focus event that reports hasFocus, not just the first, so
                        // onFocused may be called more than once.
                        onFocused()
                    }
                }
                .padding(horizontal = dimens().spacing.horizontal),
            label = SearchFieldSlots.label,
            isError = errorText != null,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
            ),
        )
        // With no error, the hint string is shown in the tertiary colour; a non-null errorText
        // replaces it and also turns on isError above.
        if (errorText == null) {
            Text(
                text = stringResource(2131820769),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = dimens().spacing.horizontal),
                style = AppTheme.typography.textStyle(10, false),
                color = AppTheme.colors.content.tertiary,
            )
        } else {
            // Uses the same padding and style as the hint, so switching between the two changes
            // only the text and colour, not the layout.
            Text(
                text = errorText,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = dimens().spacing.horizontal),
                style = AppTheme.typography.textStyle(10, false),
                color = AppTheme.colors.status.error,
            )
        }
    }
}
