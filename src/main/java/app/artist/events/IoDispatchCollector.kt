/*
 * Clears the blocked events of the page whose id the held BlockArtistEventPage carries, and runs
 * the repository call on the IO dispatcher. Nothing is ever emitted to the collector.
 */
package app.artist.events

import app.artist.detail.ArtistRepositoryImpl
import app.artist.detail.clearBlockedEventsTask
import app.artist.repo.ConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class IoDispatchCollector(
  private val source: ArtistEventPageEffect,
  private val timed: BlockArtistEventPage
) : (suspend (FlowCollector<*>) -> Unit) {

  override suspend operator fun invoke(collector: FlowCollector<*>) {
    val artistEventPageId = timed.artistEventPageId
    // Either cast throws ClassCastException if the provider or its repository is of another type.
    val repository = (source.source as ConfigProvider).config as ArtistRepositoryImpl
    // withContext suspends until clearing finishes, so invoke returns only afterward.
    withContext(Dispatchers.IO) {
      clearBlockedEventsTask(repository, artistEventPageId)
    }
  }
}
