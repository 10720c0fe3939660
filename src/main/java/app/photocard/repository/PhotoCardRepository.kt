/*
 * Turns photo card, artist, upload and registration responses from the remote APIs into immutable
 * domain models. Lookups that take a nullable user id fall back to the signed-in account from
 * getCurrentUser, so null means the current user. Book listing is paged by cursor:
 * getPhotoCardBooks returns the next cursor, and the caller feeds it back through the next query.
 * Follow and unfollow turn any thrown failure into false rather than letting it reach the caller.
 */
package app.photocard.repository

import app.core.toArtist
import app.core.toPhotoCardDetail
import app.flow4.DataSource
import app.flow4.UserAccount
import app.media.model.PagingCursor
import api.ArtistApi
import app.network.api.KeyValueApi
import app.network.api.PhotoCardApi
import app.network.api.ResourceUploadApi
import app.network.multipart.createEmptyPart
import app.network.multipart.createFilePart
import app.photocard4.PhotoCard
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept
import app.photocard4.PhotoCardDetail
import app.photocard4.PhotoCardListQuery
import app.photocard4.FilterData
import app.photocard4.PhotoCardRegisterInfo
import app.photocard4.PhotoCardSearchResult
import app.photocard4.PhotoCardSubConcept
import app.playback.ArtistMember
import app.user2.User
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardRegisterRequest
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import java.io.File
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Keeps no mutable state beyond the injected APIs and account source, so each call reflects what
 * those return at that moment.
 */
class PhotoCardRepository @Inject constructor(
    val photoCardApi: PhotoCardApi,
    private val bookshelfApi: ResourceUploadApi,
    private val userdata: DataSource<UserAccount>,
    val keyValueApi: KeyValueApi,
    private val artistApi: ArtistApi,
) {
    /**
     * Only id, name, symbol and members are filled in; counts and flags keep PhotoCardArtist's
     * defaults, unlike the per-user variant below.
     */
    suspend fun getArtists(): ImmutableList<PhotoCardArtist> =
        photoCardApi.getPhotoCardArtists().map { response ->
            PhotoCardArtist(
                response.artist.id,
                response.artist.name,
                response.artist.symbolImageUrl,
                response.artistMembers.map { it.toArtistMember() }.toImmutableList(),
                null,
                null,
                false,
                false,
                false,
                null,
            )
        }.toImmutableList()

    /**
     * The response is destructured as a pair of user and artist list; each artist here also
     * carries the per-user counts plus the new, filter and follow flags.
     */
    suspend fun getUserPhotoCardArtists(userId: Long?): Pair<User, ImmutableList<PhotoCardArtist>> =
        photoCardApi.getUserPhotoCardArtists(
            userId ?: getCurrentUser().id
        )
            .let { (user, artists) ->
                user.toUser() to
                    artists.map { response ->
                        PhotoCardArtist(
                            response.artist.id,
                            response.artist.name,
                            response.artist.symbolImageUrl,
                            response.artistMembers.map { it.toArtistMember() }.toImmutableList(),
                            response.totalCount,
                            response.ownedCount,
                            response.isNew,
                            response.hasNewFilter,
                            response.isFollow,
                            response.registeredPhotoCardCount,
                        )
                    }.toImmutableList()
            }

    /**
     * Reads userdata.data on every call, so it follows whichever account is stored at that moment;
     * the last constructor argument is always false here.
     */
    fun getCurrentUser(): User =
        userdata.data
            .let { User(it.userId, it.username, it.profileUrl, false) }

    /**
     * Translates the query into server filters. The ALL member becomes null, so no member filter
     * is sent. An empty concept list also becomes null, not an empty list. Page size is fixed at
     * 50, and a null cursor requests the first page. The result is the books, a cursor holding
     * cursor.next for the following page, and the server's total count.
     */
    suspend fun getPhotoCardBooks(
        query: PhotoCardListQuery,
    ): Triple<ImmutableList<PhotoCardBook>, PagingCursor, Long> =
        photoCardApi.getPhotoCardBooks(
            userId = query.userId ?: getCurrentUser().id,
            artistId = query.artist.id,
            memberId = query.member.artistId.takeIf { it != ArtistMember.ALL.artistId },
            depth2CategoryIds = query.concepts.takeIf { it.isNotEmpty() }
                ?.map { it.id },
            isOwned = when (query.ownedType) {
                // ALL sends null so ownership is not filtered at all; OWN and NOT_OWN send true
                // and false.
                FilterData.ALL -> null
                FilterData.OWN -> true
                FilterData.NOT_OWN -> false
            },
            pageSize = 50,
            cursor = query.cursor
                ?.toPageRequest()
                ?.nextKey as String?,
        )
            .run {
                // Each book's depth-3 categories become map keys for their card lists; with
                // associate, a later entry whose key equals an earlier one replaces it. Concept
                // isNew is always false here, unlike in getBookFilters.
                Triple(
                    data.map { bookResponse ->
                        PhotoCardBook(
                            bookResponse.id,
                            bookResponse.backgroundColor,
                            bookResponse.artist.toArtist(bookResponse.artistMembers),
                            bookResponse.thumbnail.url,
                            bookResponse.totalCount,
                            bookResponse.registeredCount,
                            PhotoCardCategory(
                                bookResponse.depth1Category.id,
                                bookResponse.depth1Category.name,
                            ),
                            PhotoCardConcept(
                                bookResponse.depth2Category.id,
                                bookResponse.depth2Category.name,
                                false
                            ),
                            bookResponse
                                .depth3CategoriesWithPhotoCards
                                .associate { concept ->
                                    PhotoCardSubConcept(
                                        concept.depth3Category.id,
                                        concept.depth3Category.name,
                                    ) to
                                        concept.photoCards.map { card ->
                                            PhotoCard(
                                                card.id,
                                                card.frontImage.url,
                                                card.isRegistered,
                                                card.isNew,
                                            )
                                        }.toImmutableList()
                                }
                                .toImmutableMap(),
                            bookResponse.isNew,
                        )
                    }.toImmutableList(),
                    PagingCursor(cursor.next),
                    totalCount,
                )
            }

    /**
     * runCatching catches every exception from the call, so false means either that the server
     * reported no success or that the request threw.
     */
    suspend fun followArtist(artistId: Long): Boolean =
        runCatching {
            artistApi.followArtist(artistId).success
        }.getOrDefault(false)

    /**
     * Same failure handling as followArtist: a thrown error and an unsuccessful response both
     * yield false.
     */
    suspend fun unfollowArtist(artistId: Long): Boolean =
        runCatching {
            artistApi.unfollowArtist(artistId).success
        }.getOrDefault(false)

    /**
     * All field mapping is delegated to toPhotoCardDetail.
     */
    suspend fun getPhotoCardDetail(photoCardId: Long): PhotoCardDetail =
        photoCardApi.getPhotoCardDetail(photoCardId)
            .toPhotoCardDetail()

    /**
     * Maps each depth-1 category to its depth-2 concepts; toMap keeps the last list if two
     * responses produce equal category keys.
     */
    suspend fun getBookFilters(artistId: Long): ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>> =
        photoCardApi.getPhotoCardBookFilters(artistId)
            .map { response ->
                PhotoCardCategory(
                    response.depth1Category.id,
                    response.depth1Category.name,
                ) to
                    response.depth2Category.map {
                        // isNew is taken from the response here, whereas book listing always sets
                        // it to false.
                        PhotoCardConcept(
                            it.id,
                            it.name,
                            it.isNew,
                        )
                    }.toImmutableList()
            }
            .toMap()
            .toImmutableMap()

    /**
     * The string is opened as a file path, not parsed as a URI. The file's own name becomes the
     * multipart filename, and the body is always labelled image/jpeg. The useCase part is sent
     * empty. Returns the uuid from the upload response.
     */
    suspend fun uploadImage(uri: String): String =
        bookshelfApi.uploadResource(
            file = with(File(uri)) {
                // The part is named "file".
                createFilePart(
                    partName = "file",
                    filename = name,
                    mediaBody = asRequestBody("image/jpeg".toMediaType())
                )
            },
            useCase = createEmptyPart(),
        ).uuid

    /**
     * Wraps the given uuid in a register request.
     */
    suspend fun registerPhotoCard(uuid: String): PhotoCardRegisterInfo =
        photoCardApi.registerUserPhotoCard(
            UserPhotoCardRegisterRequest(uuid = uuid),
        )
            .let {
                // Only isFirstRegister is kept from the response.
                PhotoCardRegisterInfo(
                    it.isFirstRegister
                )
            }

    /**
     * Searches by a scanned image: uploads it, submits the search and emits each result while the
     * server still reports it submitted (PollSearchResultsFlow).
     */
    fun pollSearchResultsFlow(
        imageUri: String,
        artistId: Long,
        memberId: Long,
        previousPhotoscardId: Long?,
    ): Flow<PhotoCardSearchResult> =
        flow { PollSearchResultsFlow(this@PhotoCardRepository, imageUri, artistId, memberId, previousPhotoscardId).invoke(this) }
}
