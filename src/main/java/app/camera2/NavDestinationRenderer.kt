/*
 * Maps each certi-pic navigation destination (camera, list, detail) to its screen content. Each
 * entry reads its arguments from the back stack entry, takes the screen's view model for the
 * entry through hiltViewModel, and calls the screen's EntryPoint.
 */
package app.camera2

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.artist.report.EtiquetteShotListViewRenderer
import app.board.flow.EtiquetteShotDetailViewRenderer
import app.ixneria.EtiquetteShotCameraViewRenderer
import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType
import io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView
import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView

enum class NavDestinationRenderer {
  CAMERA,
  LIST,
  DETAIL;

  @Composable
  fun renderDestination(entry: NavBackStackEntry) {
    val args = entry.arguments
    when (this) {
      CAMERA -> {
        val templateType = args?.getString("templateType")
        // Ids arrive as strings; a missing id becomes -1 and then null below, e.g. "42" gives 42
        // while absent or "-5" gives null. Non-numeric text throws NumberFormatException.
        val keyPhotoCardId = args?.getString("keyPhotoCardId")?.toLong() ?: -1L
        val keyTakeId = args?.getString("keyTakeId")?.toLong() ?: -1L
        EtiquetteShotCameraViewRenderer.EntryPoint(
          hiltViewModel<EtiquetteShotCameraView.ViewModel>(),
          templateType,
          keyPhotoCardId.takeIf { it >= 0L },
          keyTakeId.takeIf { it >= 0L },
        )
      }
      LIST -> {
        // Bundle.getLong returns 0 for a missing key, so this is null only when there are no
        // arguments at all, and a missing id reaches the -1 check below as 0.
        val keyArtistId = args?.getLong("keyArtistId")
        val keyPriraTecType = args?.getString("keyPriraTecType")
        // A missing key reads as false; null, when there are no arguments, is also turned into false
        // below.
        val keyShowOnlyMine = args?.getBoolean("keyShowOnlyMine")
        val keyPriraTecSortType = args?.getString("keyPriraTecSortType")
        // Unlike the camera ids, a missing member id stays null, while non-numeric text throws.
        val keyArtistMemberId = args?.getString("keyArtistMemberId")?.toLong()
        EtiquetteShotListViewRenderer.EntryPoint(
          keyArtistId.takeIf { it != -1L },
          PriraTecType.values().find { it.name.equals(keyPriraTecType, ignoreCase = true) },
          keyShowOnlyMine ?: false,
          // With no matching sort name, the list falls back to ID_DESC.
          PriraTecSortType.values().find { it.name.equals(keyPriraTecSortType, ignoreCase = true) }
            ?: PriraTecSortType.ID_DESC,
          keyArtistMemberId,
          hiltViewModel<EtiquetteShotListView.ViewModel>(),
        )
      }
      DETAIL -> {
        // requireNotNull only fails when the entry has no arguments, since a missing key yields 0
        // rather than null.
        val keyPriraTecId = requireNotNull(args?.getLong("keyPriraTecId"))
        EtiquetteShotDetailViewRenderer.EntryPoint(
          keyPriraTecId,
          hiltViewModel<EtiquetteShotDetailView.ViewModel>(),
        )
      }
    }
  }
}
