/*
 * Maps an ArtistMember to its name as a reusable function value.
 */
package shuffle

import app.playback.ArtistMember

object ValueExtractor : (ArtistMember) -> String {
    override fun invoke(it: ArtistMember): String {
        return it.name
    }
}
