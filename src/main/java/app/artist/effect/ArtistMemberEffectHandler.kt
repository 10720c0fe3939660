/*
 * The market-place my page's use case as its handler holds it: the router that resolves legal
 * document links and opens them in the in-app web view.
 */
package app.artist.effect

import app.share.ShareTarget

interface ArtistMemberEffectHandler {
    val artistRepository: ShareTarget
}
