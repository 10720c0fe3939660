package o;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest;
import io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionDetailResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.UserCollectionResponse;
import io.brarotix.mmtc.datasource.remote.model.collection.VerifyFanCollectionTitleRequest;

/**
 * HTTP endpoints for a user's fan collections; each call delivers its typed response through the
 * continuation argument.
 */
public interface UserCollectionApi {
    @HttpPost("api/v1/users/{userId}/fan-collections")
    Object createFanCollection(@PathParam("userId") long userId, @BodyParam CreateFanCollectionRequest request, CoroutineCallback<? super AppCommandResponse> continuation);

    @HttpDelete("api/v1/users/{userId}/fan-collections/{collectionId}")
    Object deleteFanCollection(@PathParam("userId") long userId, @PathParam("collectionId") long collectionId, CoroutineCallback<? super AppCommandResponse> continuation);

    @HttpGet("api/v1/users/{userId}/fan-collections/{collectionId}")
    Object getFanCollection(@PathParam("userId") long userId, @PathParam("collectionId") long collectionId, CoroutineCallback<? super FanCollectionDetailResponse> continuation);

    /**
     * This path ends in collections, not fan-collections like the other user endpoints.
     */
    @HttpGet("api/v1/users/{userId}/collections")
    Object getUserCollections(@PathParam("userId") long userId, CoroutineCallback<? super UserCollectionResponse> continuation);

    /**
     * Update sends the same request type as create; collectionId in the path picks which
     * collection changes.
     */
    @HttpPut("api/v1/users/{userId}/fan-collections/{collectionId}")
    Object updateFanCollection(@PathParam("userId") long userId, @PathParam("collectionId") long collectionId, @BodyParam CreateFanCollectionRequest request, CoroutineCallback<? super AppCommandResponse> continuation);

    /**
     * Title verification is not scoped to a user: the path carries no userId.
     */
    @HttpPost("api/v1/fan-collections/verify")
    Object verifyFanCollectionTitle(@BodyParam VerifyFanCollectionTitleRequest request, CoroutineCallback<? super AppMessageResponse> continuation);
}
