/*
 * Declares Retrofit calls for a user's collection: reading it in v1 and v3 form, the current
 * user's banners and artists, the edition summary, and setting or clearing the primary collection.
 * Each method is a Kotlin suspending function with no shared state. The v1 and v3 collection reads
 * hit different paths and return different response types.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.MyCollectionBannerResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.UpdatePrimaryCollectionRequest;
import io.brarotix.mmtc.datasource.remote.model.collection.UserCollectionResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.UserCollectionResponseV3;
import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionSummaryResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * deleteVeltaRexFromCollection sends the same DELETE api/v1/collect-books/{veltaRexId}
 * request as VeltaRexApi.deleteVeltaRex. The primary collection is updated with PUT and
 * cleared with DELETE on one path, and the clear call takes no id. In getUserEditionSummary,
 * userId is a primitive and is always sent, while a null username is omitted, so userId 42 with no
 * username yields userId=42 alone.
 */
public interface UserCollectionApi {

    /**
     * Delete VeltaRex from the collection
     */
    @DELETE("api/v1/collect-books/{veltaRexId}")
    Object deleteVeltaRexFromCollection(@Path("veltaRexId") long veltaRexId, Continuation<? super AppCommandResponse> $completion);

    /**
     * Delete the primary collection.
     */
    @DELETE("api/v1/primary-collections")
    Object deletePrimaryCollection(Continuation<? super AppCommandResponse> $completion);

    /**
     * Get collection banners of the current user
     */
    @GET("api/v1/users/collections/banners")
    Object getMyCollectionBanners(Continuation<? super List<MyCollectionBannerResponse>> $completion);

    /**
     * Get Artists of the current user
     */
    @GET("api/v1/users/artists")
    Object getMyArtists(Continuation<? super List<ArtistSimpleResponse>> $completion);

    /**
     * Get collections of the user
     */
    @GET("api/v1/users/{userId}/collections")
    Object getUserCollection(@Path("userId") long userId, Continuation<? super UserCollectionResponse> $completion);

    /**
     * Get collections of the user (ver.3)
     */
    @GET("api/v3/users/{userId}/collections")
    Object getUserCollectionV3(@Path("userId") long userId, Continuation<? super UserCollectionResponseV3> $completion);

    /**
     * Get Edition summary on the user.
     */
    @GET("api/v2/users/editions/summary")
    Object getUserEditionSummary(@Query("userId") long userId, @Query("username") String username, Continuation<? super UserEditionSummaryResponse> $completion);


    /**
     * Update the primary collection.
     */
    @PUT("api/v1/primary-collections")
    Object updatePrimaryCollection(@Body UpdatePrimaryCollectionRequest payload, Continuation<? super AppCommandResponse> $completion);
}
