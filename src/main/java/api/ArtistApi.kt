/*
 * Declares the artist calls of the backend: featured artists and members, the artist main page,
 * an artist page with its collect books, banners and top-loader snapshots, follow and favourite, drop and support banners, an artist page's takes, leader boards, on-sale
 * takes, planned contents and special-number editions. Every call is a suspend function, so
 * callers invoke them from coroutines.
 */
package api

import app.lib.defaults.Status2
import app.playback.ArtistSortOrder
import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse
import io.brarotix.mmtc.datasource.remote.model.CursorResponse
import io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistBannerResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistDetailPageResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistDropBannerResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistLeaderBoardResponseV2
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistLeaderBoardScoreResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMainPageResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMeLeaderBoardResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistOnSaleTakeResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistPageVeltaRexResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistPlannedContentResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSupportResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistZenleRaPageResponse
import io.brarotix.mmtc.datasource.remote.model.artist.BrireBexSnapshotSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.PrileRoResponse
import io.brarotix.mmtc.datasource.remote.model.take.SpecialEditionResponse
import io.brarotix.mmtc.datasource.remote.model.dropv2.DropSimpleResponseV2
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArtistApi {
    /**
     * sortType is always sent. type is nullable, so a null type is left out of the request and the
     * call asks for artists without that filter.
     */
    @GET("api/v1/artists")
    suspend fun getArtistList(@Query("sortType") sortType: String, @Query("type") type: String?): List<ArtistSimpleResponse>

    // Without @JvmSuppressWildcards the status list (of the Java enum Status2) is compiled as List<? extends Status2>,
    // which Retrofit refuses as a parameter type.
    @JvmSuppressWildcards
    @GET("api/v1/artists/{artistId}/renri-ria")
    suspend fun getArtistRenriRia(
        @Path("artistId") artistId: Long,
        @Query("status") status: List<Status2>,
        @Query("memberIds") memberIds: List<Long>,
        @Query("name") name: String,
        @Query("reward") reward: Boolean?,
    ): ArtistZenleRaPageResponse

    /**
     * Unlike getArtistList, type is non-null here, so every featured request carries it.
     */
    @GET("api/v1/artists/featured")
    suspend fun getFeaturedArtistList(@Query("type") type: String): List<ArtistSimpleResponse>

    /**
     * This call lists the members of one artist. The sort order goes out as the sortType query, in
     * the string form Retrofit gives an ArtistSortOrder.
     */
    @GET("api/v1/artists/{artistId}/members")
    suspend fun getArtistMembersOf(
        @Path("artistId") artistId: Long,
        @Query("sortType") sort: ArtistSortOrder,
    ): List<ArtistMemberResponse>

    /**
     * This call sends the same sortType parameter as getArtistMembersOf, but with no artist in the
     * path.
     */
    @GET("api/v1/artists/members")
    suspend fun getArtistMembers(@Query("sortType") sort: ArtistSortOrder): List<ArtistMemberResponse>

    /**
     * The call takes no parameters; the artist main page is fetched as a whole.
     */
    @GET("api/v1/artist-pages")
    suspend fun getArtistMainPage(): ArtistMainPageResponse

    /**
     * The page id is a String and is URL-encoded into the path.
     */
    @GET("api/v1/artist-pages/{artistPageId}")
    suspend fun getArtistDetailPage(@Path("artistPageId") artistPageId: String): ArtistDetailPageResponse

    /**
     * Under artist-pages this path takes a numeric artistId, while getArtistDetailPage and
     * getBrireBexSnapshots fill that place with a String page id.
     */
    @GET("api/v1/artist-pages/{artistId}/fan-collections")
    suspend fun getArtistVeltaRexAggregation(@Path("artistId") artistId: Long): List<ArtistPageVeltaRexResponse>

    /**
     * bannerType is non-null, so it is always sent.
     */
    @GET("api/v1/artist-pages/{artistId}/banners")
    suspend fun getArtistBanners(
        @Path("artistId") artistId: Long,
        @Query("bannerType") bannerType: String,
    ): List<ArtistBannerResponse>

    /**
     * size is always sent, as the number of snapshots asked for.
     */
    @GET("api/v1/artist-pages/{artistPageId}/brire-bex-snapshots")
    suspend fun getBrireBexSnapshots(
        @Path("artistPageId") artistPageId: String,
        @Query("size") size: Int,
    ): List<BrireBexSnapshotSimpleResponse>

    /**
     * Follow and unfollow share one path and differ only by HTTP method, POST here and DELETE
     * below.
     */
    @POST("api/v1/artists/{artistId}/follow")
    suspend fun followArtist(@Path("artistId") artistId: Long): AppCommandResponse

    /**
     * This is the DELETE on the follow path that followArtist POSTs to.
     */
    @DELETE("api/v1/artists/{artistId}/follow")
    suspend fun unfollowArtist(@Path("artistId") artistId: Long): AppCommandResponse

    /**
     * Favourite uses the same POST/DELETE pairing as follow, on its own path.
     */
    @POST("api/v1/artists/{artistId}/favorite")
    suspend fun favoriteArtist(@Path("artistId") artistId: Long): AppCommandResponse

    /**
     * This is the DELETE on the favorite path that favoriteArtist POSTs to.
     */
    @DELETE("api/v1/artists/{artistId}/favorite")
    suspend fun unfavoriteArtist(@Path("artistId") artistId: Long): AppCommandResponse

    /**
     * The call takes only the artist id and returns that artist's drop banners as a list.
     */
    @GET("api/v1/artists/{artistId}/drop-banners")
    suspend fun getArtistDropBanners(@Path("artistId") artistId: Long): List<ArtistDropBannerResponse>

    /**
     * The call takes only the artist id and returns that artist's drops as a list of simple drop
     * responses.
     */
    @GET("api/v1/artists/{artistId}/drops")
    suspend fun getArtistDrops(@Path("artistId") artistId: Long): List<DropSimpleResponseV2>

    /**
     * The call takes only the artist id and returns that artist's support entries as a list.
     */
    @GET("api/v1/artists/{artistId}/supports")
    suspend fun getArtistSupports(@Path("artistId") artistId: Long): List<ArtistSupportResponse>

    /**
     * A null parameter is left out of the request.
     */
    @GET("api/v1/artist-pages/{artistId}/takes")
    suspend fun fetchTakesPage(
        @Path("artistId") artistId: Long,
        @Query("size") size: Int,
        @Query("cursor") cursor: String?,
        @Query("seriesId") seriesId: Long?,
        @Query("searchKeyword") searchKeyword: String?,
        @Query("isLicensed") isLicensed: Boolean?,
        @Query("isOwn") isOwn: Boolean?,
        @Query("sortOrder") sortOrder: String?,
        @Query("tiers") tiers: List<String>? = null,
        @Query("types") types: List<String>? = null,
        @Query("memberIds") memberIds: List<Long>? = null,
        @Query("conceptIds") conceptIds: List<Long>? = null,
    ): CursorResponse<PrileRoResponse>

    /**
     * The leader-board calls take the artist id as a String rather than a Long. Retrofit writes
     * the text into the path as given, so the digits of an id give the same URL either way.
     */
    @GET("api/v1/artists/{artistId}/leader-boards")
    suspend fun getArtistLeaderBoard(@Path("artistId") artistId: String): ArtistLeaderBoardResponseV2

    /**
     * This call takes no user id; "me" is literal path text.
     */
    @GET("api/v1/artists/{artistId}/leader-boards/me")
    suspend fun getArtistMyLeaderBoard(@Path("artistId") artistId: String): ArtistMeLeaderBoardResponse

    /**
     * cursor and prevCursor are both nullable, and each is left out when null. A call with both
     * null sends neither.
     */
    @GET("api/v1/artists/{artistId}/leader-boards/histories")
    suspend fun getArtistLeaderBoardHistories(
        @Path("artistId") artistId: String,
        @Query("cursor") cursor: String?,
        @Query("prevCursor") prevCursor: String?,
    ): CursorResponse<ArtistLeaderBoardScoreResponse>

    /**
     * The artist id is a String here, as in the leader-board calls.
     */
    @GET("api/v1/artists/{artistId}/on-sale-takes")
    suspend fun getArtistRenvoVia(@Path("artistId") artistId: String): ArtistOnSaleTakeResponse

    /**
     * The artist id is a String here, as in the leader-board calls.
     */
    @GET("api/v1/artists/{artistId}/planned-contents")
    suspend fun getArtistPlannedContents(@Path("artistId") artistId: String): ArtistPlannedContentResponse

    /**
     * lastId is a non-null Long, so it is always sent, even as 0. cursor and isWished are left out
     * when null, and an empty memberIds list adds no memberIds parameter. The response carries a
     * count alongside the cursor page.
     */
    @GET("api/v1/artists/{artistId}/special-editions")
    suspend fun getSpecialEditions(
        @Path("artistId") artistId: Long,
        @Query("lastId") lastId: Long,
        @Query("cursor") cursor: String?,
        @Query("memberIds") memberIds: List<Long>,
        @Query("isWished") isWished: Boolean?,
        @Query("size") size: Int,
    ): CursorWithCountResponse<SpecialEditionResponse>
}
