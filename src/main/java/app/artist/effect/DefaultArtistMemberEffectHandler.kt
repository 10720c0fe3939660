/*
 * Wraps the in-app web view router for the market-place my page; its actions read links from it
 * and open them through it.
 */
package app.artist.effect

import app.share.ShareTarget

class DefaultArtistMemberEffectHandler(
    override val artistRepository: ShareTarget,
) : ArtistMemberEffectHandler
