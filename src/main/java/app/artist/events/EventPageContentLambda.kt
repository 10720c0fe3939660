/*
 * A composable lambda that, whenever it is invoked, renders its fixed title, subtitle and view
 * model through the held renderer.
 */
package app.artist.events

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView

class EventPageContentLambda(
  private val renderer: ArtistEventPageViewRenderer,
  private val title: String,
  private val subtitle: String,
  private val viewModel: ArtistEventPageView.ViewModel
) : (@Composable () -> Unit) {

  @Composable
  override operator fun invoke() {
    renderer.render(title, subtitle, viewModel)
  }
}
