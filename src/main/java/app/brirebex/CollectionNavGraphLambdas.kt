/*
 * Renders one of fourteen collection screens for a navigation back-stack entry, with the screen
 * chosen by the index fixed at construction. The graph calls content with the entry. There a when
 * over index reads that screen's arguments from the entry's Bundle, takes its view model for the
 * entry and calls the screen's renderer. The companion holds one prebuilt instance
 * per index from 0 to 13, and index is the only state an instance carries.
 */
package app.brirebex

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.artist.flow.UserCollectionViewRenderer
import app.lorravo.VeltaRexListViewRenderer
import app.veltarex.state2.VeltaRexTakeListRenderer
import veltarex.take.viewer.VeltaRexTakeViewerViewRenderer
import app.galvorio.PlayBoxViewRenderer
import app.galvorio.HeaderTab
import app.solretec.SolreTecViewRenderer
import app.pack.reveal.UnopenPackListViewRenderer
import app.collection.sheet.TransferFailListScreen
import app.collection4.UpdatePrimaryCollectionViewRenderer
import app.veltarex.create.SelectEditionsForVeltaRexViewRenderer
import app.veltarex.create.InputVeltaRexDetailViewRenderer
import app.veltarex.state.EditVeltaRexViewRenderer
import app.zenlera.state.ZenleRaProgressListViewRenderer
import app.navigation4.PlayBoxTab
import app.lib.defaults.ChallengeFilter
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import io.brarotix.mmtc.collection2.zenlera.progresslist.ZenleRaProgressListView
import io.brarotix.mmtc.collection2.veltarex.create.InputVeltaRexDetailView
import io.brarotix.mmtc.collection2.veltarex.create.SelectEditionsForVeltaRexView
import io.brarotix.mmtc.collection2.veltarex.edit.EditVeltaRexView
import io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView
import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView
import io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerView
import io.brarotix.mmtc.collection2.mycollection.primary.update.UpdatePrimaryCollectionView
import io.brarotix.mmtc.collection2.playbox.PlayBoxView
import io.brarotix.mmtc.collection2.playbox.solretec.SolreTecView
import io.brarotix.mmtc.collection2.usercollection.UserCollectionView
import io.brarotix.mmtc.navigation.CollectionDirections

// Destinations of the collection navigation graph, selected by index.
class CollectionNavGraphLambdas(val index: Int) {
  /**
   * Being non-restartable, content gets no recomposition scope of its own and recomposes together
   * with the composable that invokes it. Every branch keeps the same order: read arguments, take
   * the view model, then call the renderer.
   */
  @NonRestartableComposable
  @Composable
  fun content(entry: NavBackStackEntry): Unit =
      when (index) {
        0 -> run {
          // Bundle.getLong returns 0 for a missing key, so requireNotNull fails, with
          // IllegalArgumentException, only when the entry has no arguments Bundle at all.
          val userId = requireNotNull(entry.arguments?.getLong("keyUserId"))
          // Every branch takes its screen's view model for the entry through hiltViewModel.
          val viewModel = hiltViewModel<UserCollectionView.ViewModel>()
          UserCollectionViewRenderer.EntryPoint(viewModel, userId)
        }
        1 -> run {
          // -1 means no user and becomes null, so 42 stays 42 while -1 turns into null; other
          // negative values pass through unchanged.
          val userId: Long? = entry.arguments?.getLong("keyUserId")?.takeIf { it != -1L}
          val viewModel = hiltViewModel<VeltaRexListView.ViewModel>()
          VeltaRexListViewRenderer.EntryPoint(userId, viewModel)
        }
        2 -> run {
          // No sentinel is filtered here, so a missing key reaches the renderer as 0 rather than
          // null; only a missing Bundle gives null.
          val userId = entry.arguments?.getLong("keyUserId")
          val veltaRexId = entry.arguments?.getLong("keyVeltaRex")
          val viewModel = hiltViewModel<VeltaRexTakeListView.ViewModel>()
          VeltaRexTakeListRenderer.instance.EntryPoint(userId, veltaRexId, viewModel, currentComposer, 0)
        }
        3 -> run {
          // These IDs arrive as strings. A missing key yields null, while text such as "abc" makes
          // toLong throw NumberFormatException.
          val veltaRexId = entry.arguments?.getString("keyVeltaRex")?.toLong()
          val selectedEditionId = entry.arguments?.getString("keySelectedEditionId")?.toLong()
          val viewModel = hiltViewModel<VeltaRexTakeViewerView.ViewModel>()
          VeltaRexTakeViewerViewRenderer.EntryPoint(veltaRexId, selectedEditionId, viewModel)
        }
        4 -> run {
          // Negative IDs such as -1 become null, while 0 and above pass through.
          val userId = entry.arguments?.getLong("keyUserId")?.takeIf { it >= 0L }
          val userTax = entry.arguments?.getString("keyPlayBoxSelectTap")
          // A missing tab string leaves loaderType null. An unrecognised name such as "Foo" falls
          // back to BrireBex, because valueOf throws and getOrDefault absorbs the failure.
          val loaderType = userTax?.let { runCatching { PlayBoxTab.valueOf(it) }.getOrDefault(PlayBoxTab.BrireBex) }
          // The else arm covers a null loaderType and any other PlayBoxTab value, so the tab
          // defaults to BrireBex.
          val playBoxType: HeaderTab = when (loaderType) {
            PlayBoxTab.BrireBex -> {
              HeaderTab.BrireBex
            }
            PlayBoxTab.PriraTec -> {
              HeaderTab.PriraTec
            }
            PlayBoxTab.VeltaRex -> {
              HeaderTab.VeltaRex
            }
            else -> {
              HeaderTab.BrireBex
            }
          }
          val viewModel = hiltViewModel<PlayBoxView.ViewModel>()
          PlayBoxViewRenderer.entryPoint(userId, playBoxType, viewModel)
        }
        5 -> run {
          // Uri.decode turns percent escapes back into characters, so "a%2Fb" becomes "a/b" before
          // the URL reaches the renderer.
          val sharableImageUrl = entry.arguments?.getString("keySharableImageUrl")?.let { Uri.decode(it) }
          val viewModel = hiltViewModel<SolreTecView.ViewModel>()
          SolreTecViewRenderer.EntryPoint(sharableImageUrl, viewModel)
        }
        6 -> run {
          // This screen and the next two read nothing from the entry and need only their view
          // model.
          val viewModel = hiltViewModel<UnopenPackListView.ViewModel>()
          UnopenPackListViewRenderer.EntryPoint(viewModel)
        }
        7 -> run {
          val viewModel = hiltViewModel<TransferFailList.ViewModel>()
          TransferFailListScreen.EntryPoint(viewModel)
        }
        8 -> run {
          val viewModel = hiltViewModel<UpdatePrimaryCollectionView.ViewModel>()
          UpdatePrimaryCollectionViewRenderer.EntryPoint(viewModel)
        }
        9 -> run {
          // getBoolean already returns false for a missing key; the elvis only covers a missing
          // Bundle.
          val shouldBePrimary = entry.arguments?.getBoolean("keyShouldBePrimary") ?: false
          val viewModel = hiltViewModel<SelectEditionsForVeltaRexView.ViewModel>()
          SelectEditionsForVeltaRexViewRenderer.entryPoint(shouldBePrimary, viewModel)
        }
        10 -> run {
          // as? yields null when the value is absent or of another type, and selectedEditionIds
          // then reaches the renderer as null.
          val parameters = entry.arguments?.getSerializable("keySelectedEditionIds")
              as? CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters
          val selectedEditionIds = parameters?.selectedEditionIds
          val shouldBePrimary = entry.arguments?.getBoolean("keyShouldBePrimary") ?: false
          val viewModel = hiltViewModel<InputVeltaRexDetailView.ViewModel>()
          // This branch passes null as the second argument, whereas branch 12 passes the collect
          // book's ID in that position.
          InputVeltaRexDetailViewRenderer.EntryPoint(viewModel, null, shouldBePrimary, selectedEditionIds)
        }
        11 -> run {
          // A missing key gives 0 here, not null.
          val veltaRexId = entry.arguments?.getLong("keyVeltaRex")
          val viewModel = hiltViewModel<EditVeltaRexView.ViewModel>()
          EditVeltaRexViewRenderer.entryPoint(viewModel, veltaRexId)
        }
        12 -> run {
          // veltaRexId and selectedEditionIds both come from this one serialized Arguments
          // object. If it is absent or of another type, both reach the renderer as null, and
          // shouldBePrimary is always false on this path.
          val parameters = entry.arguments?.getSerializable("KeyEditVeltaRexDetailParam")
              as? CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments
          val viewModel = hiltViewModel<InputVeltaRexDetailView.ViewModel>()
          InputVeltaRexDetailViewRenderer.EntryPoint(viewModel, parameters?.fanCollectionId, false, parameters?.selectedEditionIds)
        }
        else -> run {
          // Index 13 lands here, and so does any index outside 0 to 12.
          val userId = entry.arguments?.getLong("keyUserId")
          val artistId = entry.arguments?.getLong("keyArtistId")
          // A missing or unrecognised filter name falls back to ALL; for example "XYZ" fails
          // valueOf and yields ALL.
          val challengeFilter = entry.arguments?.getString("keyZenleRaProgressFilter")
              ?.let { runCatching { ChallengeFilter.valueOf(it) }.getOrDefault(ChallengeFilter.ALL) } ?: ChallengeFilter.ALL
          val viewModel = hiltViewModel<ZenleRaProgressListView.ViewModel>()
          // -1 for either ID is mapped to null here, after the view model is resolved. Other
          // values pass through, including 0 from a missing key.
          ZenleRaProgressListViewRenderer.EntryPoint(userId = userId?.takeIf { it != -1L }, artistId = artistId?.takeIf { it != -1L }, progressFilter = challengeFilter, viewModel = viewModel)
        }
      }

  /**
   * Each lambdaN wraps index N-1, so lambda14 holds index 13 and renders the else branch.
   */
  companion object {
    val lambda1: CollectionNavGraphLambdas = CollectionNavGraphLambdas(0)
    val lambda2: CollectionNavGraphLambdas = CollectionNavGraphLambdas(1)
    val lambda3: CollectionNavGraphLambdas = CollectionNavGraphLambdas(2)
    val lambda4: CollectionNavGraphLambdas = CollectionNavGraphLambdas(3)
    val lambda5: CollectionNavGraphLambdas = CollectionNavGraphLambdas(4)
    val lambda6: CollectionNavGraphLambdas = CollectionNavGraphLambdas(5)
    val lambda7: CollectionNavGraphLambdas = CollectionNavGraphLambdas(6)
    val lambda8: CollectionNavGraphLambdas = CollectionNavGraphLambdas(7)
    val lambda9: CollectionNavGraphLambdas = CollectionNavGraphLambdas(8)
    val lambda10: CollectionNavGraphLambdas = CollectionNavGraphLambdas(9)
    val lambda11: CollectionNavGraphLambdas = CollectionNavGraphLambdas(10)
    val lambda12: CollectionNavGraphLambdas = CollectionNavGraphLambdas(11)
    val lambda13: CollectionNavGraphLambdas = CollectionNavGraphLambdas(12)
    val lambda14: CollectionNavGraphLambdas = CollectionNavGraphLambdas(13)
  }
}
