/*
 * Renders the friend-invitation screen as a Compose in-app web view. EntryPoint wraps the screen
 * ViewModel's dispatch in a remembered callback and passes it, with the URL and event ID, to
 * Contents. Contents shows the URL under a localized title in the in-app web view, with a close
 * button and no share button; its share callback logs the header share click for the event ID.
 * The web view gets a ContentLambda holding a composition-scoped coroutine scope and onAction, so
 * the page's invitation bridge reaches the screen's handler. A LaunchedEffect keyed on the URL
 * logs the invitation-page entry for the event ID.
 */
package app.friendinvitation

import analytics.event.EventListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.event2.ClickInvitationPageHeaderShareIcon
import app.compose.content.ContentLambda
import app.core.logEventWithoutProperties
import app.webbridge.InAppWebViewScreen
import io.brarotix.mmtc.R
import io.brarotix.mmtc.inappwebview.InAppWebView
import io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView

object FriendInvitationViewRenderer {

    @Composable
    fun EntryPoint(viewModel: FriendInvitationView.ViewModel, friendInvitation: String, eventId: String) {
        // Rebound only when the view model changes, so onAction stays stable across recompositions.
        val onAction = remember(viewModel) { FriendInvitationDispatchReference(viewModel) }
        Contents(friendInvitation, eventId, onAction)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Contents(url: String, eventId: String, onAction: (InvitationAction) -> Unit) {
        val scope = rememberCoroutineScope()
        val onShare = remember(eventId) {
            { EventListener.Companion.logEventWithoutProperties(ClickInvitationPageHeaderShareIcon(eventId)) }
        }
        // Positional up to onShare: no share button, a close button, the plain text title.
        InAppWebViewScreen(
            hiltViewModel<InAppWebView.ViewModel>(),
            stringResource(R.string.friend_invitation_event),
            url,
            false,
            true,
            false,
            onShare,
            onNavigate = ContentLambda(21, scope, onAction) as (Any?, (Any?) -> Unit) -> Unit,
        )
        val postEvent = remember(eventId) { PostInvitationEventLambda(eventId) }
        LaunchedEffect(url) { postEvent.dispatch() }
    }
}
