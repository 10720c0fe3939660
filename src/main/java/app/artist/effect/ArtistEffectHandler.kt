/*
 * What the marketplace home's work blocks reach through its action handler: the default artist's
 * source, the in-app web view router (URLs and opening them) and the main navigator.
 */
package app.artist.effect

import app.settings.artist.ArtistFetcher
import app.share.ShareTarget
import app.signup2.SignUpFactory

interface ArtistEffectHandler {
    val artistRepository: ArtistFetcher
    val settingsStore: ShareTarget
    val tracker: SignUpFactory
}
