/*
 * Draws the trailing clear icon; tapping it sends an empty TextFieldValue to the caller's change
 * callback.
 */
package app.ui.textfield

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun ClearButtonContent(onValueChange: (TextFieldValue) -> Unit) {
    // The click lambda is remembered per onValueChange, so recomposition reuses it until the
    // callback changes.
    nftInputTrailing(
        modifier = Modifier.clickable(onClick = remember(onValueChange) { { onValueChange(TextFieldValue("")) } }),
        content = { NftSearchBoxComposables.clearIcon() }
    )
}
