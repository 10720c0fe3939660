/*
 * A function object that forwards each InvitationAction to the ViewModel's dispatch.
 */
package app.friendinvitation

import io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView.ViewModel

class FriendInvitationDispatchReference(private val viewModel: ViewModel) : (InvitationAction) -> Unit {
    override fun invoke(action: InvitationAction) {
        viewModel.dispatch(action)
    }
}
