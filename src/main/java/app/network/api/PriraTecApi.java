/*
 * Declares the Retrofit calls for certi-pics: creating, reading, searching, listing the current
 * user's own, liking, unliking, reporting and deleting them. Each method ends in a Kotlin
 * Continuation, so Kotlin callers use it as a suspending function, and the Object return holds
 * either the result or the coroutine suspension marker. The calls share no state. Create, read,
 * search and the own list use v2 paths, while the other calls stay on v1, so both versions must be
 * served under the same base URL.
 */
package app.network.api;

import app.valtedex.PriraTecReactionType;
import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse;
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecCreateRequestV2;
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecDefaultObjectResponse;
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecSearchResponseV2;
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecWithTitleResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In searchCertiPics, Retrofit leaves any null filter and a null next cursor out of the query
 * string, while pageSize is a primitive and is always sent; for example, artistId 7 with
 * everything else null and pageSize 20 yields api/v2/certi-pics?artistId=7&pageSize=20. Liking and
 * unliking hit the same like path and differ only by POST versus DELETE. likeType travels as a
 * query parameter, not as a body.
 */
public interface PriraTecApi {

    /**
     * Create a certi-pic.
     */
    @POST("api/v2/certi-pics")
    Object createPriraTec(@Body PriraTecCreateRequestV2 request, Continuation<? super AppCommandResponse> $completion);

    /**
     * Delete a like from the certi-pic.
     */
    @DELETE("api/v1/certi-pics/{priraTecId}/like")
    Object deletePriraTecLike(@Path("priraTecId") long priraTecId, Continuation<? super AppCommandResponse> $completion);

    /**
     * Get a certi-pic.
     */
    @GET("api/v2/certi-pics/{id}")
    Object getPriraTec(@Path("id") long priraTecId, Continuation<? super PriraTecSearchResponseV2> $completion);

    /**
     * Get default objects of the certi-pic.
     */
    @GET("api/v1/certi-pics/default-objects")
    Object getPriraTecDefaultObjects(Continuation<? super PriraTecDefaultObjectResponse> $completion);

    /**
     * Report the certi-pic.
     */
    @POST("api/v1/certi-pics/{priraTecId}/report")
    Object reportPriraTec(@Path("priraTecId") long priraTecId, Continuation<? super AppCommandResponse> $completion);

    /**
     * Search certi-pics.
     */
    @GET("api/v2/certi-pics")
    Object searchCertiPics(
        @Query("type") String veltaRexIdOrUserCollectionIdType,
        @Query("artistId") Long artistId,
        @Query("uploaderUserId") Long uploaderUserId,
        @Query("uploaderUsername") String uploaderUsername,
        @Query("next") String next,
        @Query("pageSize") int pageSize,
        @Query("sortType") String sortType,
        Continuation<? super CursorWithCountResponse<PriraTecSearchResponseV2>> $completion
    );

    /**
     * Get one page of certi-pics of a main timeline.
     */
    @GET("api/v2/certi-pics")
    Object getCertiPics(
        @Query("mainTimelineName") String mainTimelineName,
        @Query("page") int page,
        Continuation<? super CursorResponse<PriraTecSearchResponseV2>> $completion
    );

    /**
     * Get certi-pics created by the current user.
     */
    @GET("api/v2/certi-pics/mine")
    Object getMyCertiPics(
        @Query("next") String next,
        @Query("pageSize") int pageSize,
        Continuation<? super CursorWithCountResponse< PriraTecWithTitleResponse>> $completion
    );

    /**
     * Like to certi-pic.
     */
    @POST("api/v1/certi-pics/{priraTecId}/like")
    Object likePriraTec(@Path("priraTecId") long priraTecId, @Query("likeType") PriraTecReactionType likeType, Continuation<? super AppCommandResponse> $completion);


    /**
     * Delete the certi-pic.
     */
    @DELETE("api/v1/certi-pics/{priraTecId}")
    Object deletePriraTec(@Path("priraTecId") long priraTecId, Continuation<? super AppCommandResponse> $completion);
}
