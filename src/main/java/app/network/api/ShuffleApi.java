/*
 * Declares the Retrofit calls behind shuffles: browsing banners, artists and shuffleable editions,
 * reading and buying tickets, checking the tickets a request needs, verifying and creating a
 * shuffle request, fetching its results by uuid, locking or unlocking editions, and verifying
 * takes. createShuffle and verifyShuffle take the same ShuffleRequest body, so a request can be
 * checked before it is submitted; the shown code does not enforce that order. Every method is a
 * Kotlin suspending function, and the calls share no client-side state.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.ShuffleTicketPurchaseItemResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.ValidateResultResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponseV3;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleBannerResponse;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleOutOfPoolResponse;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequest;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequestCountResponse;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequestResultResponse;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequestType;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleRequiredTicketAmountResponse;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleTicketPurchaseRequest;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleTicketResponseV2;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleTicketValidateResponse;
import io.brarotix.mmtc.datasource.remote.model.shuffle.ShuffleableEditionResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit resolves paths that begin with a slash, such as /api/v1/shuffles/tickets/verify and
 * /api/v1/editions/{editionId}/lock, against the host root, ignoring any path in the base URL, and
 * resolves the others relative to it. Switching a path from one style to the other moves the
 * request whenever the base URL has a path. In getShuffleableEditions every filter is boxed, so
 * each null is dropped from the query, while getShuffleOutOfPool always sends artistMemberId. The
 * type path value comes from the converter, by default the enum's toString(), and the uuid is
 * inserted URL-encoded.
 */
public interface ShuffleApi {

    /**
     * Create a Shuffle.
     */
    @POST("api/v1/shuffles")
    Object createShuffle(@Body ShuffleRequest request, Continuation<? super ShuffleRequestResultResponse> $completion);


    /**
     * Get Banners
     */
    @GET("api/v1/shuffles/banners")
    Object getShuffleBanners(Continuation<? super List<ShuffleBannerResponse>> $completion);


    /**
     * Get Shuffleable Artist list
     */
    @GET("api/v1/shuffles/artists")
    Object getShuffleArtists(Continuation<? super List<ArtistSimpleResponse>> $completion);


    /**
     * Get ShuffleRequest required ticket amount.
     */
    @GET("/api/v1/shuffles/tickets/type/{type}/editions/{editionId}/required")
    Object getShuffleRequiredTicketAmount(@Path("type") ShuffleRequestType type, @Path("editionId") long editionId, Continuation<? super ShuffleRequiredTicketAmountResponse> $completion);

    /**
     * Get Shuffle-tickets.
     */
    @GET("api/v2/shuffles/tickets")
    Object getShuffleTickets(Continuation<? super ShuffleTicketResponseV2> $completion);


    /**
     * Verify ShuffleRequest
     */
    @POST("/api/v1/shuffles/tickets/verify")
    Object verifyShuffle(@Body ShuffleRequest request, Continuation<? super ShuffleTicketValidateResponse> $completion);

    /**
     * Get Shuffle ticket purchase notes.
     */
    @GET("api/v1/shuffles/tickets/purchase-notes")
    Object getShuffleTicketPurchaseNotes(Continuation<? super List<String>> $completion);

    /**
     * Get ticket purchase items
     */
    @GET("api/v1/shuffles/tickets/purchase-items")
    Object getShuffleTicketPurchaseItems(Continuation<? super List<ShuffleTicketPurchaseItemResponse>> $completion);

    /**
     * Get editions for shuffle
     */
    @GET("api/v1/shuffles/editions/available")
    Object getShuffleableEditions(@Query("artistId") Long artistId, @Query("sortType") String sortType, @Query("pageSize") Integer pageSize, @Query("onlyAvailable") Boolean onlyAvailable, @Query("next") String nextCursor, Continuation<? super CursorResponse<ShuffleableEditionResponse>> $completion);

    /**
     * Get ShuffleRequest results of a requested [uuid].
     */
    @GET("api/v1/shuffles/{uuid}/results")
    Object getShuffleResults(@Path("uuid") String uuid, Continuation<? super ShuffleRequestResultResponse> $completion);

    /**
     * Purchase more ticket
     */
    @POST("api/v2/shuffles/tickets/purchase")
    Object purchaseShuffleTickets(@Body ShuffleTicketPurchaseRequest request, Continuation<? super PreOrderSimpleResponseV3> $completion);

    /**
     * Unlock edition of shuffle request
     */
    @PATCH("/api/v1/editions/{editionId}/unlock")
    Object unlockEdition(@Path("editionId") long editionId, Continuation<? super SuccessResponse> $completion);

    /**
     * Lock edition of shuffle request
     */
    @PATCH("/api/v1/editions/{editionId}/lock")
    Object lockEdition(@Path("editionId") long editionId, Continuation<? super SuccessResponse> $completion);

    /**
     * Check whether the edition is Out-Of-Pool
     */
    @GET("api/v1/shuffles/editions/{editionId}/out-of-pool")
    Object getShuffleOutOfPool(@Path("editionId") long editionId, @Query("artistMemberId") long artistMemberId, Continuation<? super ShuffleOutOfPoolResponse> $completion);

    /**
     * Verify shuffle take
     */
    @POST("/api/v1/shuffles/takes/{takeId}/verify")
    Object verifyShuffleTake(@Path("takeId") long takeId, Continuation<? super ValidateResultResponse> $completion);

    /**
     * Get shuffle count
     */
    @GET("api/v1/shuffles/count")
    Object getShuffleCount(Continuation<? super ShuffleRequestCountResponse> $completion);
}
