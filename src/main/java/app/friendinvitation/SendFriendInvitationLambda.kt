/*
 * Wraps the invitation code in a ShareInvitationUrl and hands it to the callback.
 */
package app.friendinvitation

class SendFriendInvitationLambda(
    private val callback: (ShareInvitationUrl) -> Unit, private val invitationCode: String
) {
    suspend fun invoke() {
        callback(ShareInvitationUrl(invitationCode))
    }
}
