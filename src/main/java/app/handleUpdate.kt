/*
 * Passes an update action's value to the repository and emits no new state.
 */
package app

import io.brarotix.mmtc.artist.detail.ArtistDetailView

internal suspend inline fun handleUpdate(
    viewModel: ArtistDetailViewModel,
    action: ArtistDetailView.Action.Update
) {
    viewModel.repository.update(action.value)
}
