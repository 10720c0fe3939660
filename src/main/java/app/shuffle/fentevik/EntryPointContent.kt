/*
 * Chooses between the editions screen and a full-screen loading indicator, depending on whether
 * the editions state reports itself as initialized.
 */
package app.shuffle.fentevik

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.indicator.Loading
import io.brarotix.mmtc.shuffle.v2.fentevik.ShuffleFenteVikView.ViewModel
import theme.NftTheme
import kotlin.time.ExperimentalTime

@Composable
@ExperimentalMaterialApi
@ExperimentalTime
@ExperimentalLayoutApi
internal fun EntryPointContent(
    viewModel: ViewModel,
    uiState: State<EditionsViewState>,
) {
    // Because uiState.value is read here, the branch switches as soon as isInitialized changes,
    // and the view model's dispatch is passed on as a method reference.
    when {
        uiState.value.isInitialized -> Content(
            uiState = uiState.value,
            dispatch = viewModel::dispatch,
        )
        else -> Loading.FullScreen(
            isLoading = true,
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.colors.background),
        )
    }
}
