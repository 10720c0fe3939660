/*
 * The three properties expose the repository, router and prefs store behind the calls; each of the
 * four suspend functions must be called from a coroutine.
 */
package photocard

import app.marker2.Marker
import app.navigation4.PrefsStore
import app.photocard.repository.PhotoCardRepository
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardListQuery
import app.user2.User
import kotlinx.collections.immutable.ImmutableList

/** What the photo card list's intent processor asks of PhotoCardInteractor. */
interface AnalyticsEvent {
    val photoCardRepository: PhotoCardRepository

    val photoCardRouter: Marker

    val shareService: PrefsStore

    suspend fun toggleLike(artist: PhotoCardArtist): PhotoCardArtist

    suspend fun loadShareCards(ownerId: Long?): Pair<User, ImmutableList<PhotoCardArtist>>

    /**
     * Returns the books, a query and a Long together, in that order.
     */
    suspend fun updateCard(vo: PhotoCardListQuery): Triple<ImmutableList<PhotoCardBook>, PhotoCardListQuery, Long>

    suspend fun showReportFormText()
}
