/*
 * Draws an app-update screen in Compose from an AppUpdateInfo and sends the user's taps back as
 * ViewActions. EntryPoint hosts the screen: it routes back presses to the finish callback and,
 * until a state exists, dispatches ViewActions to the view model instead of drawing anything. Once
 * a state exists, Content shows the title and message centred above a bottom column of buttons,
 * passing viewModel::dispatch as the action handler.
 */
package app.update

import theme.NftTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.content.ComposeUtils
import app.ui.button.PrimaryButtonSizes
import app.ui.button.SecondaryButton
import o.AppUpdateInfo
import io.brarotix.mmtc.update.AppUpdateView
import theme.NftTypography

internal object AppUpdateViewRenderer {

    @Composable
    fun Content(state: AppUpdateInfo, onAction: (AppUpdateView.Event) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1f) gives this column all the height the button column leaves over, so the
            // text is centred in that space and the buttons sit at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.title,
                    style = NftTypography.serif(24, true),
                    color = NftTheme.grayScale.e,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = state.description,
                    style = NftTypography.sans(14, false),
                    color = NftTheme.grayScale.e,
                    textAlign = TextAlign.Center
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A null useCurrentButtonText hides the secondary button, leaving only the update
                // button.
                state.useCurrentButtonText?.let {
                    UseCurrentButton(it, onAction)
                }
                UpdateButton(text = state.updateButtonText, action = state.updateLink, onAction = onAction)
            }
        }
    }

    @Composable
    fun EntryPoint(viewModel: AppUpdateView.ViewModel, state: AppUpdateInfo?, onFinishRequest: () -> Unit) {
        // BackHandler keeps the lambda from its first composition, so reading through this updated
        // state makes it call the latest onFinishRequest after recomposition.
        val currentOnFinishRequest by rememberUpdatedState(onFinishRequest)
        // Back presses finish the screen even while state is still null.
        BackHandler {
            currentOnFinishRequest()
        }
        state?.also {
            // Keyed on viewModel, the same function reference is kept across recompositions, so
            // Content receives an equal onAction; a different view model gives a new reference.
            val onAction = remember(viewModel) { viewModel::dispatch }
            Content(
                state = it,
                onAction = onAction
            )
        } ?: run {
            // No update info: the view model is told to dismiss the screen
            LaunchedEffect(Unit) { viewModel.dispatch(AppUpdateView.Event.Dismiss.INSTANCE) }
        }
    }

    @Composable
    fun UpdateButton(text: String, action: String, onAction: (AppUpdateView.Event) -> Unit) {
        // A click sends Event.Update carrying the state's updateLink string unchanged.
        PrimaryButtonSizes.Large(
            text = text,
            onClick = {
                onAction(AppUpdateView.Event.Update(action))
            }
        )
    }

    @Composable
    fun UseCurrentButton(text: String, onAction: (AppUpdateView.Event) -> Unit) {
        // A click sends Event.Dismiss, which carries no payload.
        SecondaryButton.Large(
            text = text,
            onClick = {
                onAction(AppUpdateView.Event.Dismiss.INSTANCE)
            }
        )
    }

}
