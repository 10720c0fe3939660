package app

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Composable content blocks used by other screens. */
object SharedComposables {

	val label: @Composable () -> Unit = {
		Text(stringResource(2131820580))
	}

	/**
	 * Text colour is read from the current theme during composition, so it follows theme changes.
	 */
	val atSign: @Composable () -> Unit = {
		val color = AppTheme.current.colors.value.textColor.value
		// The theme styles are read but not used here.
		AppTheme.styles
		Text("@", color = color, style = textStyle(14, false))
	}

	val atSignContainer: @Composable () -> Unit = {
		Container(content = atSign)
	}

	/**
	 * Indicator colour also comes from the theme, not a fixed value.
	 */
	val indicator: @Composable () -> Unit = {
		Indicator.Content(color = AppTheme.current.colors.value.indicatorColor.value)
	}
}
