/*
 * Maps a navigation back-stack entry to one of three snapshot screens. Each branch reads its route
 * arguments from the entry's bundle and gets a Hilt view model scoped to the current
 * ViewModelStoreOwner. It then hands both to that screen's renderer entry point. The screen code
 * is fixed at construction, and the companion keeps one shared instance per screen.
 */
package app.deeplink

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.deco.snapshot.detail.BrireBexSnapshotDetailView
import app.snapshot.detail.BrireBexSnapshotDetailViewRenderer
import io.brarotix.mmtc.deco.snapshot.edit.EditBrireBexSnapshotTitleView
import app.snapshot.edit.EditBrireBexSnapshotTitleViewRenderer
import io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListView
import app.feed.actions.BrireBexSnapshotListViewRenderer
import deco.SnapshotListItem

/** Contents of the deco navigation destinations, chosen by [screen]. */
class DecoNavComposables(val screen: Int) {
    /**
     * The codes match the branches in show: 0 for detail, 1 for edit, and anything else for the
     * list.
     */
    companion object {
        val detailScreen = DecoNavComposables(0)
        val editScreen = DecoNavComposables(1)
        val listScreen = DecoNavComposables(2)
    }

    @Composable
    fun show(backStackEntry: NavBackStackEntry) {
        when (screen) {
            0 -> {
                // A missing bundle gives null, but a bundle without the key gives 0L from getLong,
                // not null.
                val keyBrireBexSnapshotId = backStackEntry.arguments?.getLong("keyBrireBexSnapshotId")
                // Throws if composition provides no owner, since the view model has to be scoped
                // to one.
                val currentViewModel =
                    LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel =
                    hiltViewModel<BrireBexSnapshotDetailView.ViewModel>(currentViewModel)
                BrireBexSnapshotDetailViewRenderer.EntryPoint(
                    keyBrireBexSnapshotId, viewModel
                )
            }

            1 -> {
                // Same null-versus-0L rule as the detail branch.
                val keyBrireBexSnapshotId =
                    backStackEntry.arguments?.getLong("keyBrireBexSnapshotId")
                val currentViewModel =
                    LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel =
                    hiltViewModel<EditBrireBexSnapshotTitleView.ViewModel>(currentViewModel)
                EditBrireBexSnapshotTitleViewRenderer.EntryPoint(
                    brireBexSnapshotId = keyBrireBexSnapshotId,
                    viewModel = viewModel,
                )
            }

            else -> {
                // A stored -1 means no artist filter and becomes null, as does a missing bundle. A
                // missing key yields 0L, which is kept.
                val artistId = backStackEntry.arguments?.getLong("keyArtistId")?.takeIf { it != -1L }
                // getBoolean returns false for an absent key; the elvis covers a missing bundle.
                val onlyMyPost = backStackEntry.arguments?.getBoolean("keyShowOnlyMine") ?: false
                val orderByKey = backStackEntry.arguments?.getString("keyBrireBexSortType")
                // Compares enum names ignoring case, so "created_at_desc" picks CREATED_AT_DESC. A
                // null or unknown string falls back to CREATED_AT_DESC.
                val sortType = SnapshotListItem.entries.find { it.name.equals(orderByKey, ignoreCase = true) } ?: SnapshotListItem.CREATED_AT_DESC
                val currentViewModel =
                    LocalViewModelStoreOwner.current
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel =
                    hiltViewModel<BrireBexSnapshotListView.ViewModel>(currentViewModel)
                BrireBexSnapshotListViewRenderer.EntryPoint(
                    artistId = artistId,
                    showOnlyMine = onlyMyPost,
                    sortType = sortType,
                    viewModel = viewModel,
                )
            }
        }
    }
}
