/*
 * Maps each artist-detail action to a flow of states, starting from the current state. Fetching
 * emits a loading state and then the loaded artist. Most other actions produce one state from a
 * method on the state. Target, event and link actions only call the controller inside their flow
 * blocks and emit no state.
 */
package app

import android.net.Uri
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ArtistDetailActionHandler(val artistController: ArtistController) :
  ActionHandler<ArtistDetailView.State, ArtistDetailView.Action> {

  override suspend fun handle(s: ArtistDetailView.State, a: ArtistDetailView.Action): Flow<ArtistDetailView.State> = when (a) {
    is ArtistDetailView.Action.FetchArtist -> flow {
      // Show the loading state first, then the loaded artist.
      emit(s.copy(isLoading = true))
      // The loading state has already been emitted while this call suspends.
      val artist = artistController.loadArtist(id = a.artistId)
      // Both copies start from the original s, so only artist and isLoading differ from it.
      emit(s.copy(artist = artist, isLoading = false))
    }
    ArtistDetailView.Action.Refresh -> flow(s.refreshArtist())
    ArtistDetailView.Action.DismissError -> flow(s.dismissError())
    ArtistDetailView.Action.Back -> flow(s.goBack())
    ArtistDetailView.Action.Close -> flow(s.closeArtist())
    is ArtistDetailView.Action.ViewEvent -> flow(s.viewEvent(a))
    is ArtistDetailView.Action.ShareLink -> flow(s.shareLink(a))
    is ArtistDetailView.Action.OpenTarget -> flow {
      // Each target kind passes its url to the matching controller method.
      when (val target = a.target) {
        is ArtistDetail.Target.Website -> artistController.openWebsite(target.url)
        is ArtistDetail.Target.Store -> artistController.openStore(target.url)
        is ArtistDetail.Target.Stream -> artistController.openStream(target.url)
      }
    }
    is ArtistDetailView.Action.OpenPage -> flow(s.openPage(a))
    is ArtistDetailView.Action.ShowEvent -> flow(s.showEvent(a))
    is ArtistDetailView.Action.Follow -> flow(s.follow(a))
    is ArtistDetailView.Action.SelectEvent -> flow(s.selectEvent(a))
    is ArtistDetailView.Action.OpenEvent -> flow { artistController.showEvent(a.event, a.page) }
    is ArtistDetailView.Action.OpenLink -> flow {
      val uri = Uri.parse(a.link.url)
      // The parameter is appended, so "a?b=1" with eventPageId 7 becomes "a?b=1&eventPageId=7",
      // and any existing eventPageId is kept alongside it.
      val attributedUri = uri.buildUpon()
        .appendQueryParameter("eventPageId", a.link.eventPageId.toString())
        .build().toString()

      artistController.openLink(a.link.target, attributedUri)
    }
    is ArtistDetailView.Action.Reload -> flow(s.reload(a))
  }
}
