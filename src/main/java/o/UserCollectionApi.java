/*
 * Retrofit interface for a user's fan collections: create, read, update and delete one under
 * users/{userId}/fan-collections, list all of the user's collections, and check a proposed title.
 * Each method is a Kotlin suspend function seen from Java: the trailing Continuation receives the
 * typed response, and the Object return is either the result or the suspension marker.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest;
import io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionDetailResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.UserCollectionResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.VerifyFanCollectionTitleRequest;

public interface UserCollectionApi {
    /**
     * Create and update send the same CreateFanCollectionRequest body; create uses POST on the
     * collection list, and update uses PUT on one collectionId.
     */
    @POST("api/v1/users/{userId}/fan-collections")
    Object createFanCollection(@Path("userId") long userId, @Body CreateFanCollectionRequest request, Continuation<? super AppCommandResponse> continuation);

    /**
     * Delete, get and update share this path and differ only in HTTP method.
     */
    @DELETE("api/v1/users/{userId}/fan-collections/{collectionId}")
    Object deleteFanCollection(@Path("userId") long userId, @Path("collectionId") long collectionId, Continuation<? super AppCommandResponse> continuation);

    @GET("api/v1/users/{userId}/fan-collections/{collectionId}")
    Object getFanCollection(@Path("userId") long userId, @Path("collectionId") long collectionId, Continuation<? super FanCollectionDetailResponse> continuation);

    /**
     * This path ends in collections rather than fan-collections, and it returns a single
     * UserCollectionResponse for the user.
     */
    @GET("api/v1/users/{userId}/collections")
    Object getUserCollections(@Path("userId") long userId, Continuation<? super UserCollectionResponse> continuation);

    @PUT("api/v1/users/{userId}/fan-collections/{collectionId}")
    Object updateFanCollection(@Path("userId") long userId, @Path("collectionId") long collectionId, @Body CreateFanCollectionRequest request, Continuation<? super AppCommandResponse> continuation);

    /**
     * The title check is not scoped to a user id and returns an AppMessageResponse rather than a
     * command response.
     */
    @POST("api/v1/fan-collections/verify")
    Object verifyFanCollectionTitle(@Body VerifyFanCollectionTitleRequest request, Continuation<? super AppMessageResponse> continuation);
}
