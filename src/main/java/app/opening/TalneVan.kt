/*
 * Sets up full-screen state for the opening sequence and hands it to TalneVanContent inside
 * a BoxWithConstraints scope.
 */
package app.opening

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.drops.result.LocalDispatcher
import app.media.model.VideoMedia

@Composable
fun TalneVan(openablePackMedia: VideoMedia) {
  Box(Modifier.fillMaxSize()) {
    val dispatcher = LocalDispatcher.current
    val resumeStatus = remember { mutableStateOf(true) }
    // derivedStateOf uses CheckFlagSupplier.primary as its calculation, so the value is
    // recalculated only when snapshot state read inside that call changes; remember keeps one
    // instance across recompositions.
    val disabled = remember { derivedStateOf(CheckFlagSupplier.primary) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
      TalneVanContent(
        this,
        openablePackMedia, dispatcher, resumeStatus, disabled
      )
    }
  }
}
