/*
 * Composable that renders one localized string resource as plain text.
 */
package o

import io.brarotix.mmtc.R
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun FadeInText() {
    Text(text = stringResource(R.string.fade_in_text))
}
