/*
 * The restart callback ArtistEventPageViewRenderer.EntryPoint registers (kind 0 on the early exit
 * for a blank url, kind 1 at the end): whenever Compose invokes it, it runs EntryPoint again with
 * the held renderer, title, url and view model, and the stored changed flags with bit 0 set. The
 * file-level suppression lets it reach the Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView

class EventPageContentLambda(
  private val renderer: ArtistEventPageViewRenderer,
  private val title: String,
  private val url: String,
  private val viewModel: ArtistEventPageView.ViewModel,
  private val changed: Int,
  private val kind: Int,
) : (Composer, Int) -> Unit {

  // Both kinds re-run the same EntryPoint call; the incoming flags are ignored.
  override operator fun invoke(composer: Composer, ignored: Int) {
    renderer.EntryPoint(title, url, viewModel, composer, updateChangedFlags(changed or 1))
  }
}
