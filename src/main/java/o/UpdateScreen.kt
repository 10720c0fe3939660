/*
 * Renders an app update prompt from an optional UpdateInfo and turns user input into UpdateAction
 * values sent to the view model. Screen shows Details when info exists, and otherwise dispatches
 * Dismiss. Details stacks the title and message above the buttons. Option sends Select and Action
 * sends Dismiss. The back press calls onExit or dispatches Dismiss, depending on info.enabled.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.update.AppUpdateView
import theme.NftTheme as AppTheme

object UpdateScreen {
	@Composable
	fun Screen(
		model: AppUpdateView.ViewModel,
		info: UpdateInfo?,
		onExit: () -> Unit,
	) {
		// Wrapping onExit lets the BackHandler lambda call the latest onExit passed in on
		// recomposition, not the one captured at first composition.
		val onBack = rememberUpdatedState(onExit)

		BackHandler {
			// Back calls onExit only when info is present and enabled. A null or disabled info
			// dispatches Dismiss instead.
			if (info != null && info.enabled) {
				onBack.value()
			} else {
				model.dispatch(AppUpdateView.UpdateAction.Dismiss)
			}
		}

		info?.let {
			Details(info = it, onAction = model::dispatch)
		} ?: run {
			// Runs in an effect rather than during composition, so it dispatches once while
			// info stays null.
			LaunchedEffect(Unit) {
				model.dispatch(AppUpdateView.UpdateAction.Dismiss)
			}
		}
	}

	@Composable
	private fun Details(
		info: UpdateInfo,
		onAction: (AppUpdateView.UpdateAction) -> Unit,
	) {
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(horizontal = 20.dp)
				.navigationBarsPadding()
		) {
			// weight(1F) gives this column all height left over after the button column, so the
			// buttons sit at the bottom and the text centers in the remaining space.
			Column(
				modifier = Modifier.weight(1F),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				Text(
					text = info.title,
					color = AppTheme.colors.text.primary,
					style = AppTheme.typography.title(24, true)
				)

				Spacer(
					modifier = Modifier.height(24.dp)
				)

				Text(
					text = info.message,
					color = AppTheme.colors.text.primary,
					style = AppTheme.typography.body(14, false)
				)
			}

			Column(
				verticalArrangement = Arrangement.spacedBy(12.dp),
				horizontalAlignment = Alignment.Start,
			) {
				Option(
					label = info.primaryLabel,
					value = info.secondaryLabel,
					onAction = onAction
				)

				// This outlined button appears only when actionLabel is non-null.
				info.actionLabel?.let {
					Action(
						label = it,
						onAction = onAction
					)
				}
			}
		}
	}

	@Composable
	private fun Option(
		label: String,
		value: String,
		onAction: (AppUpdateView.UpdateAction) -> Unit,
	) {
		AppButton.Primary.Filled.Content(
			label,
			onClick = {
				onAction(AppUpdateView.UpdateAction.Select(value))
			},
		)
	}

	@Composable
	private fun Action(
		label: String,
		onAction: (AppUpdateView.UpdateAction) -> Unit,
	) {
		AppButton.Secondary.Outlined.Content(
			label,
			onClick = {
				onAction(AppUpdateView.UpdateAction.Dismiss)
			},
		)
	}
}
