/*
 * Turns an artist member into text for analytics: ID constants give its artist id as a string, and
 * LABEL constants give its name, the same for every numbered variant.
 */
package app.composables

import app.playback.ArtistMember

internal enum class SpecialNumberTextMapper {
    ID_TEXT_ONE, LABEL_ONE, ID_TEXT_TWO, LABEL_TWO,
    ID_TEXT_THREE, LABEL_THREE;
    fun toText(artistMember: ArtistMember): String {
        return when (this) {
            ID_TEXT_ONE -> artistMember.artistId.toString()
            ID_TEXT_TWO -> artistMember.artistId.toString()
            ID_TEXT_THREE -> artistMember.artistId.toString()
            LABEL_ONE -> artistMember.name
            LABEL_TWO -> artistMember.name
            LABEL_THREE -> artistMember.name
        }
    }
}
