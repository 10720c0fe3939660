/*
 * Shows the upload prompt string as one text line with 16dp of horizontal padding. Its color is
 * NftTheme.fix.spacing.primary and its style is the theme's sans font at size 14.
 */
package app.compose2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun RegisterUploadLabel() {
    Text(
      text = stringResource(R.string.priratec_upload),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = NftTheme.fix.spacing.primary,
      style = NftTheme.typography.sans(14, false),
    )
  }
