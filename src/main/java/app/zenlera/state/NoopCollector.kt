/*
 * Always returns an empty book list, with no repository access.
 */
package app.zenlera.state

import app.playback.ArtistMember

class NoopCollector() {
    suspend operator fun invoke(): List<ArtistMember> {
        return emptyList()
    }
}
