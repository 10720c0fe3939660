/*
 * The shared Compose helpers of this package under the one name that screens call them by:
 * the load effects a renderer starts for its view model, the debounced click and the image
 * placeholders.
 */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

object ComposeHelpers {
    @Composable
    fun <S : UiState, A : ViewAction> stateSyncEffect(initialState: S, action: A, viewModel: BlocViewModel<S, in A>, uiState: S) =
        app.core.stateSyncEffect(initialState, action, viewModel, uiState)

    @Composable
    fun <A : ViewAction> repeatOnStartedEffect(initialState: UiState, action: A, viewModel: BlocViewModel<*, in A>, state: UiState, checkInitialState: Boolean = true) =
        RepeatOnStartedEffect(initialState, action, viewModel, state, checkInitialState)

    fun clickableDebounce(
        modifier: Modifier,
        enabled: Boolean = true,
        debounceIntervalMillis: Long = 300L,
        interactionSource: MutableInteractionSource? = null,
        onClick: () -> Unit,
    ): Modifier = modifier.clickableDebounce(enabled, debounceIntervalMillis, interactionSource, onClick = onClick)

    @Composable
    fun selectImgPlaceholder(index: Int): Int = app.core.selectImgPlaceholder(index)

    @Composable
    fun defaultImgPlaceholder(): Int = app.core.defaultImgPlaceholder()
}
