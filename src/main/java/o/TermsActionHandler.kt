/*
 * Turns terms-screen events into state flows: Dismiss emits one state built from the navigator's
 * current terms, while Link events only open a page and emit no state.
 */
package o

import io.brarotix.mmtc.settings.terms.SettingsTermsView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TermsActionHandler(
  val navigator: TermsNavigator
) : ActionHandler<SettingsTermsView.State, SettingsTermsView.Event> {

  /**
   * Both branches return cold flows, so the navigator is only called when the caller collects the
   * returned flow.
   */
  override suspend fun handle(state: SettingsTermsView.State, event: SettingsTermsView.Event): Flow<SettingsTermsView.State> = when(event) {
    SettingsTermsView.Event.Dismiss -> flow { emit(SettingsTermsView.State.of(navigator.currentTerms())) }
    is SettingsTermsView.Event.Link -> flow {
      // Link kinds not listed here fall to else and do nothing.
      when(event.target.kind) {
        LinkKind.TERMS_OF_USE,
        LinkKind.PRIVACY_POLICY,
        -> navigator.links.openLink(event.target.url, event.target.title)
        LinkKind.OPEN_SOURCE_LICENSE -> navigator.links.openLicenses()
        else -> Unit
      }
    }
  }

}
