/*
 * The welcome event's remote side: the artists offered on the tutorial's last step, and whether
 * the user has received the welcome pack.
 */
package remote

import app.events2.WelcomeArtist
import app.network.api.EventApi

class RemoteSource(val api: EventApi) {
    suspend fun fetchPages(): List<WelcomeArtist> =
        api.getWelcomeEventArtists().map { WelcomeArtist(it.id, it.name, it.symbolImageUrl, it.packId) }

    suspend fun fetchStatus(): Boolean = api.getWelcomeEventParticipant().welcomePackReceived
}
