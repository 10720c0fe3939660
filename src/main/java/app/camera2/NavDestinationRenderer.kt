/*
 * Maps each navigation destination to its screen content. Each entry reads its arguments from the
 * back stack entry and resolves a view model through the current ViewModelStoreOwner and its
 * factory. It then calls the screen's Content with the composer. The enum is itself a function of
 * (NavBackStackEntry, Composer, Int), so an entry can be passed wherever such a composable lambda
 * is expected; invoke just forwards to renderDestination.
 */
package app.camera2

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType
import app.screen.camera.CameraScreen
import app.screen.detail.DetailScreen
import app.screen.list.ListScreen
import app.viewmodel.ViewModelStoreOwners
import app.viewmodelfactory.ViewModelFactories
import app.viewmodelprovider.ViewModels
import io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView
import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView

enum class NavDestinationRenderer : (NavBackStackEntry, Composer, Int) -> Unit {
  CAMERA {
    override fun renderDestination(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      val args = entry.arguments
      val templateType = args?.getString("templateType")
      // Ids arrive as strings; a missing id becomes -1 and then null below, e.g. "42" gives 42
      // while absent or "-5" gives null. Non-numeric text throws NumberFormatException.
      val keyPhotoCardId = args?.getString("keyPhotoCardId")?.toLong() ?: -1L
      val keyTakeId = args?.getString("keyTakeId")?.toLong() ?: -1L

      composer.startReplaceableGroup(-550968255)
      // The screen cannot be built without an owner, so an absent one fails fast instead of
      // rendering.
      val owner = ViewModelStoreOwners.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = ViewModelFactories.create(owner, composer)
      composer.startReplaceableGroup(564614654)
      val viewModel = ViewModels.get(
        EtiquetteShotCameraView.ViewModel::class.java,
        owner,
        factory,
        composer,
      ) as EtiquetteShotCameraView.ViewModel

      CameraScreen.Content(
        viewModel,
        templateType,
        keyPhotoCardId.takeIf { it >= 0L },
        keyTakeId.takeIf { it >= 0L },
        composer,
        24576,
      )
    }
  },
  LIST {
    override fun renderDestination(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      val args = entry.arguments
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

      composer.startReplaceableGroup(-550968255)
      val owner = ViewModelStoreOwners.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = ViewModelFactories.create(owner, composer)
      composer.startReplaceableGroup(564614654)
      val viewModel = ViewModels.get(
        EtiquetteShotListView.ViewModel::class.java,
        owner,
        factory,
        composer,
      ) as EtiquetteShotListView.ViewModel

      ListScreen.Content(
        keyArtistId.takeIf { it != -1L },
        PriraTecType.values().find {
          it.name.equals(keyPriraTecType, ignoreCase = true)
        },
        keyShowOnlyMine ?: false,
        PriraTecSortType.values().find {
          // With no matching sort name, the list falls back to ID_DESC.
          it.name.equals(keyPriraTecSortType, ignoreCase = true)
        } ?: PriraTecSortType.ID_DESC,
        keyArtistMemberId,
        viewModel,
        composer,
        1572864,
        0,
      )
    }
  },
  DETAIL {
    override fun renderDestination(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      val args = entry.arguments
      // requireNotNull only fails when the entry has no arguments, since a missing key yields 0
      // rather than null.
      val keyPriraTecId = requireNotNull(args?.getLong("keyPriraTecId"))

      composer.startReplaceableGroup(-550968255)
      val owner = ViewModelStoreOwners.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = ViewModelFactories.create(owner, composer)
      composer.startReplaceableGroup(564614654)
      DetailScreen.Content(
        keyPriraTecId,
        ViewModels.get(
          EtiquetteShotDetailView.ViewModel::class.java,
          owner,
          factory,
          composer,
        ) as EtiquetteShotDetailView.ViewModel,
        composer,
        384,
      )
    }
  }
  ;

  abstract fun renderDestination(entry: NavBackStackEntry, composer: Composer, changed: Int)

  /**
   * Forwarding here lets each entry supply its own body while callers treat every destination as
   * the same function type.
   */
  override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
    renderDestination(entry, composer, changed)
  }
}
