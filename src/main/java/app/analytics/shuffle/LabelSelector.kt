/*
 * Maps an ArtistMember to a string label: kind 0 gives its artistId as text, and any other kind
 * gives its name. The companion holds shared instances for both choices.
 */
package app.analytics.shuffle

import app.playback.ArtistMember

/**
 * (ArtistMember) -> String の invoke 委譲。
 * コンパニオンで値生成順（ID, Name）を保持。
 */
class LabelSelector(
    private val kind: Int,
) : (ArtistMember) -> String {

    override fun invoke(member: ArtistMember): String {
        return when (kind) {
            0 -> member.artistId.toString()
            else -> member.name
        }
    }

    companion object {
        val ID_SELECTOR = LabelSelector(0)
        val NAME_SELECTOR = LabelSelector(1)
    }
}
