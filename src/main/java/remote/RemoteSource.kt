/*
 * The welcome event's remote side: the artists offered on the tutorial's last step, whether
 * the user has received the welcome pack, and the pre-event participation the main tabs poll.
 */
package remote

import app.events2.PreEventParticipantInfo
import app.events2.WelcomeArtist
import app.network.api.EventApi

class RemoteSource(val api: EventApi) {
    suspend fun fetchPages(): List<WelcomeArtist> =
        api.getWelcomeEventArtists().map { WelcomeArtist(it.id, it.name, it.symbolImageUrl, it.packId) }

    suspend fun fetchStatus(): Boolean = api.getWelcomeEventParticipant().welcomePackReceived

    suspend fun fetchParticipantInfo(): PreEventParticipantInfo =
        api.getPreEventParticipant().let { PreEventParticipantInfo(it.participantUser, it.preEventPackReceived) }
}
