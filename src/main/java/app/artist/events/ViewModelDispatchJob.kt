/*
 * A suspending job that dispatches a BlockArtistEventPage to the view model, with the held
 * timestamp as its artistEventPageId; the scope is unused.
 */
package app.artist.events

import androidx.activity.OnBackPressedDispatcher
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView
import kotlinx.coroutines.CoroutineScope

class ViewModelDispatchJob(
  private val viewModel: ArtistEventPageView.ViewModel,
  private val timestamp: Long,
  private val callback: OnBackPressedDispatcher
) : (suspend (CoroutineScope) -> Unit) {

  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.dispatch(BlockArtistEventPage(timestamp))
    // Runs only after dispatch has returned.
    callback.onBackPressed()
  }
}
