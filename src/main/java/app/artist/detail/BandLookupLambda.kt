/*
 * Looks up a live take member's stored row through the owner's DAO and returns its
 * lastViewedSaleStartDate, or null if no row matches.
 */
package app.artist.detail

internal class BandLookupLambda(
    private val owner: ArtistRepositoryImpl,
    private val index: Int
) : (Long) -> Long? {
    override fun invoke(galteVanMemberId: Long) =
        owner.homeGalteVanMemberDao
            .findByGalteVanMemberId(galteVanMemberId)
            ?.lastViewedSaleStartDate
}
