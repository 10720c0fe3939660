/*
 * Shows the update screen using update info passed through the ResultStore under "update_info". On
 * first composition a LaunchedEffect loads that value into state. Until it arrives, an empty
 * full-size Box is drawn. Then UpdateScreen.Content receives a Hilt view model, the info and
 * canPop.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.update.AppUpdateView
import o.insertedGroupVirtualIndex

@Composable
fun UpdateInfoContent(animatedVisibilityScope: AnimatedVisibilityScope,
                      navBackStackEntry: NavBackStackEntry,
                      updateCommandManager: ResultStore,
                      canPop: insertedGroupVirtualIndex<Unit>
) {
    // Null means not loaded yet. Wrapping the info in UpdateInfoResult keeps a finished load with
    // no info (info null) apart from that case.
    var state by remember { mutableStateOf<UpdateInfoResult?>(null) }
    val viewState = state
    // Keyed on Unit, so the load runs once when this enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // A failing store still yields a result, so the screen is shown without info.
        state = try {
            // The return value of remove is used as the info, cast to the nullable UpdateInfo
            // type.
            val info = updateCommandManager.remove("update_info") as UpdateInfo?
            updateCommandManager.remove("update_info")
            UpdateInfoResult(info)
        } catch (e: ResultStore.StoreException) {
            UpdateInfoResult(null)
        }
    }
    if (viewState == null) {
        Box(modifier = Modifier.fillMaxSize())
    } else {
        UpdateScreen.Content(
            hiltViewModel<AppUpdateView.ViewModel>(),
            viewState.info,
            canPop,
        )
    }
}
