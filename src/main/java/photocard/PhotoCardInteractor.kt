/*
 * Wraps the photo card repository for the screen layer. It follows or unfollows an artist and
 * returns the updated copy. It loads a user's artists, putting a combined entry in front of
 * multi-member artists. It fetches a page of photo card books and carries the returned cursor
 * forward in the query. It also opens a report form chosen by device language. The class holds no
 * state between calls beyond its injected collaborators.
 */
package photocard

import app.core.findKeyValue
import app.marker2.Marker
import app.settings.SettingsNavigator
import app.navigation4.PrefsStore
import app.photocard.repository.PhotoCardRepository
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardListQuery
import app.playback.ArtistMember
import app.user2.User
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale
import app.photocard4.copy
import app.playback.copy

class PhotoCardInteractor(
    override val photoCardRepository: PhotoCardRepository,
    override val photoCardRouter: Marker,
    override val shareService: PrefsStore,
) : AnalyticsEvent {

    /**
     * Unfollows when already followed and follows otherwise; the flag is flipped only when the
     * repository reports success, so a failed call returns the same unchanged instance.
     */
    override suspend fun toggleLike(artist: PhotoCardArtist): PhotoCardArtist {
        val isSuccess = if (!artist.isFollow) {
            photoCardRepository.followArtist(artist.id)
        } else {
            photoCardRepository.unfollowArtist(artist.id)
        }

        return if (isSuccess) {
            artist.copy(isFollow = !artist.isFollow)
        } else {
            artist
        }
    }

    override suspend fun loadShareCards(ownerId: Long?): Pair<User, ImmutableList<PhotoCardArtist>> {
        val (user, artists1) = photoCardRepository.getUserPhotoCardArtists(ownerId)

        val artists2 = artists1.map { artist ->
            val artistMembers =
                if (artist.members.size > 1) {
                    // Several members: put an entry for the whole artist in front of them
                    val totalArtist = ArtistMember.ALL.copy(
                        name = artist.name,
                        thumbnailUrl = artist.thumbnailUrl,
                    )
                    // For example, members [A, B] become [ALL copy carrying the artist's name and
                    // thumbnail, A, B]; lists of zero or one member are kept unchanged.
                    buildList {
                        add(totalArtist)
                        addAll(artist.members)
                    }.toImmutableList()
                } else {
                    artist.members
                }

            artist.copy(
                members = artistMembers
            )
        }.toImmutableList()

        return user to artists2
    }

    override suspend fun updateCard(vo: PhotoCardListQuery): Triple<ImmutableList<PhotoCardBook>, PhotoCardListQuery, Long> {
        val (artists, cursor, totalCount) =
            photoCardRepository.getPhotoCardBooks(vo)

        // The returned query is the input with only the cursor replaced, so passing it back
        // requests the following page; the total count is passed through untouched.
        return Triple(artists, vo.copy(cursor = cursor), totalCount)
    }

    override suspend fun showReportFormText() {
        val localeLang = Locale.getDefault().language

        // Only the language code is checked, so any Korean or Japanese region matches, and every
        // other language gets the English key.
        val url = when (localeLang) {
            "ko" -> {
                "report_photo_card_form_kr"
            }
            "ja" -> {
                "report_photo_card_form_jp"
            }
            else -> {
                "report_photo_card_form_en"
            }
        }
        // When the key lookup yields null, an empty string is passed to openUrl.
        (photoCardRouter as SettingsNavigator).openUrl(
            findKeyValue(photoCardRepository.keyValueApi, url) ?: ""
        )
    }
}
