/*
 * Declares Retrofit calls that manage CollectBooks: creating, updating, deleting, reading one or a
 * user's list, and fetching editions by id. Two POST calls relate to creation. One checks that the
 * current user may create a VeltaRex, and the other checks a proposed request, but the shown
 * code does not enforce calling them first. Every method is a Kotlin suspending function that
 * resolves to its decoded response.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.veltarex.VeltaRexEditionResponse;
import io.brarotix.mmtc.datasource.remote.model.veltarex.VeltaRexResponse;
import io.brarotix.mmtc.datasource.remote.model.veltarex.CreateVeltaRexRequest;
import io.brarotix.mmtc.datasource.remote.model.veltarex.UpdateVeltaRexRequest;
import io.brarotix.mmtc.datasource.remote.model.veltarex.UserCollectBooksResponse;
import io.brarotix.mmtc.datasource.remote.model.veltarex.ValidateVeltaRexRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Creation and update send their request objects as bodies through the configured converter, and
 * deletion shares its DELETE path with UserCollectionApi.deleteVeltaRexFromCollection.
 * getVeltaRexEditions turns the id list into repeated editionIds parameters, so [10, 11]
 * becomes editionIds=10&editionIds=11, and an empty list sends none. validateVeltaRexToCreate
 * posts without a body or any parameters.
 */
public interface VeltaRexApi {
    /**
     * Create a new VeltaRex.
     */
    @POST("api/v1/collect-books")
    Object createVeltaRex(@Body CreateVeltaRexRequest parameter, Continuation<? super AppCommandResponse> $completion);

    /**
     * Delete specified VeltaRex.
     */
    @DELETE("api/v1/collect-books/{veltaRexId}")
    Object deleteVeltaRex(@Path("veltaRexId") long veltaRexId, Continuation<? super AppCommandResponse> $completion);

    /**
     * Get VeltaRex editions.
     */
    @GET("api/v1/collect-books/editions")
    Object getVeltaRexEditions(@Query("editionIds") List<Long> editionIds, Continuation<? super List<VeltaRexEditionResponse>> $completion);

    /**
     * Get VeltaRex detail.
     */
    @GET("api/v1/collect-books/{veltaRexId}")
    Object getVeltaRex(@Path("veltaRexId") long veltaRexId, Continuation<? super VeltaRexResponse> $completion);

    /**
     * Get CollectBooks owned by specified User.
     */
    @GET("api/v1/collect-books")
    Object getUserCollectBooks(@Query("userId") long userId, Continuation<? super UserCollectBooksResponse> $completion);

    /**
     * Update specified VeltaRex.
     */
    @PUT("api/v1/collect-books/{veltaRexId}")
    Object updateVeltaRex(@Path("veltaRexId") long veltaRexId, @Body UpdateVeltaRexRequest request, Continuation<? super AppCommandResponse> $completion);

    /**
     * Validate that the current User can create VeltaRex.
     */
    @POST("api/v1/collect-books/validate-to-create")
    Object validateVeltaRexToCreate(Continuation<? super SuccessResponse> $completion);

    /**
     * Verify that the VeltaRex can be created with the provided request.
     */
    @POST("api/v1/collect-books/verify")
    Object verifyVeltaRex(@Body ValidateVeltaRexRequest requests, Continuation<? super AppMessageResponse> $completion);
}
