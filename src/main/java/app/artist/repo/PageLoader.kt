/*
 * Builds the member filter for an artist page: members come from the repository cache, or are
 * fetched when the cache has none, then are placed into a copy of the default filter.
 */
package app.artist.repo

import app.artist.cache.InMemoryArtistCache
import domain.ArtistRepository
import app.artist.detail.ArtistRepositoryImpl
import app.artist2.ArtistSpecialNumberFilter
import app.deeplink3.DeepLinkHandler
import app.legal.LegalLinkResolver
import app.navigation4.PrefsStore
import app.playback.ArtistMember
import app.promotion.navigation.PromotionNavigator

class PageLoader(
    val repository: ArtistRepository,
    val deepLinkHandler: DeepLinkHandler,
    val legalLinkResolver: LegalLinkResolver,
    val prefsStore: PrefsStore,
    val sessionStore: PromotionNavigator
) : PageSource<ArtistSpecialNumberFilter> {

    override suspend fun loadItems(artistId: Long): ArtistSpecialNumberFilter {
        // The cast requires the injected repository, and its cache below, to be the concrete
        // types, or a ClassCastException is thrown.
        val repo = repository as ArtistRepositoryImpl
        // Cached members first, otherwise load them from the repository.
        var members: List<ArtistMember> =
            ((repo.artistCache as InMemoryArtistCache).getArtistList(artistId) as List<ArtistMember>?) ?: repo.refreshArtistMembers(artistId)
        // With one member or none the list is used as is; with two or more, it is passed with a
        // one-element ALL list.
        if (members.size > 1) {
            val extra: Collection<ArtistMember> = listOf(ArtistMember.ALL)
            members = members + extra
        }
        return ArtistSpecialNumberFilter(members, ArtistSpecialNumberFilter.DEFAULT.showOnlyNotOwned)
    }
}
