/*
 * Declares the photo card calls: the artists with photo cards (all, or a user's with counts), a
 * user's photo card books filtered by artist, member, concepts and ownership and paged by cursor,
 * an artist's book filters, one card's detail, the signed-in user's registered cards,
 * registering a scanned card, and searching by a scanned image (submitted, then fetched by uuid).
 */
package app.network.api

import io.brarotix.mmtc.datasource.remote.model.CursorResponse
import io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardArtistResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardBookFilterResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardBookResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardDetailResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardArtistWithCountResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardRegisterRequest
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardRegisterResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardSearchRequest
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardSearchResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoCardApi {

    @GET("api/v1/photo-cards/artists")
    suspend fun getPhotoCardArtists(): List<PhotoCardArtistResponse>

    @GET("api/v1/users/{userId}/photo-cards/artists")
    suspend fun getUserPhotoCardArtists(@Path("userId") userId: Long): UserPhotoCardArtistWithCountResponse

    /** A null filter is left out of the query, so it does not narrow the books. */
    @GET("api/v1/users/{userId}/photo-card-books")
    suspend fun getPhotoCardBooks(
        @Path("userId") userId: Long,
        @Query("artistId") artistId: Long,
        @Query("memberId") memberId: Long?,
        @Query("depth2CategoryIds") depth2CategoryIds: List<Long>?,
        @Query("isOwned") isOwned: Boolean?,
        @Query("pageSize") pageSize: Int,
        @Query("cursor") cursor: String?,
    ): CursorWithCountResponse<PhotoCardBookResponse>

    @GET("api/v1/photo-cards/artists/{artistId}/filters")
    suspend fun getPhotoCardBookFilters(@Path("artistId") artistId: Long): List<PhotoCardBookFilterResponse>

    @GET("api/v1/photo-cards/{photoCardId}")
    suspend fun getPhotoCardDetail(@Path("photoCardId") photoCardId: Long): PhotoCardDetailResponse

    @GET("api/v1/users/photo-cards/mine")
    suspend fun getMyPhotoCards(@Query("pageSize") pageSize: Int, @Query("cursor") cursor: String?): CursorResponse<PhotoCardResponse>

    @POST("api/v1/users/photo-cards/register")
    suspend fun registerUserPhotoCard(@Body request: UserPhotoCardRegisterRequest): UserPhotoCardRegisterResponse

    @POST("api/v1/users/photo-cards/search")
    suspend fun searchUserPhotoCards(@Body request: UserPhotoCardSearchRequest): UserPhotoCardSearchResultResponse

    @GET("api/v1/users/photo-cards/search/{uuid}")
    suspend fun getUserPhotoCardSearchResult(@Path("uuid") uuid: String): UserPhotoCardSearchResultResponse
}
