/*
 * Shows the signup fade-in item label string resource as plain Material text.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

@Composable
private fun FadeInItemLabel() {
    Text(stringResource(R.string.signup_fade_in_item_label))
}
