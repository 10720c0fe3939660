/*
 * The body of the take detail bottom sheet for a TakeDetailModal: title, body text and its buttons.
 * The primary button calls onPrimaryClick and the secondary one onSecondaryClick; a modal with no
 * button gets a single OK button that calls onDismissRequest.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.FillButtons
import theme.NftTheme

@Composable
fun ModalContent(
    title: String,
    body: String,
    primaryButton: TakeDetailModal.Button?,
    secondaryButton: TakeDetailModal.Button?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = title, color = NftTheme.colors.text.primary, style = NftTheme.typography.textStyle(18, true))
        Text(text = body, color = NftTheme.colors.text.secondary, style = NftTheme.typography.textStyle(14))
        if (primaryButton != null) {
            FillButtons.primary(text = primaryButton.text, modifier = Modifier.fillMaxWidth(), onClick = onPrimaryClick)
        }
        if (secondaryButton != null) {
            FillButtons.secondary(text = secondaryButton.text, modifier = Modifier.fillMaxWidth(), onClick = onSecondaryClick)
        }
        if (primaryButton == null && secondaryButton == null) {
            TextButton(onClick = onDismissRequest, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}
