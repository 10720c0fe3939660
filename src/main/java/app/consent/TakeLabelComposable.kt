/*
 * Defines a composable label showing the base_take string in the theme's primary text color with
 * an AppFonts text style.
 */
package app.consent

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import theme.AppFonts
import theme.NftTheme

val TakeLabelComposable = @Composable { _: Modifier ->
	Text(
			text = stringResource(R.string.base_take),
			color = NftTheme.fix.text.primary,
			style = AppFonts.textStyle(18, true)
	)
}
