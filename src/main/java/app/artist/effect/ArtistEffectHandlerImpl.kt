/*
 * The marketplace home's use case, built by ViewModelFactory (id 61) from the marketplace API's
 * default-artist fetcher, the in-app web view router and the navigation manager's holder.
 */
package app.artist.effect

import app.settings.artist.ArtistFetcher
import app.share.ShareTarget
import app.signup2.SignUpFactory

class ArtistEffectHandlerImpl(
    override val artistRepository: ArtistFetcher,
    override val settingsStore: ShareTarget,
    override val tracker: SignUpFactory,
) : ArtistEffectHandler
