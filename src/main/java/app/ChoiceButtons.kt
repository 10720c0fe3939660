/*
 * Builds composable dialog buttons whose two choices call the given callback with true and with
 * false.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal fun ChoiceButtons(originalImageTabViewAction: (Boolean) -> Unit): @Composable () -> Unit = {
	DialogButtons(
		stringResource(2131820669),
		{ originalImageTabViewAction(true) },
		stringResource(2131820662),
		{ originalImageTabViewAction(false) }
	)
}
