/*
 * Declares Retrofit suspending calls for a single take: its detail, one of its editions, adding or
 * removing a want, and its collectors. A separate call returns the featured take rankings.
 */
package app.network.api;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.take.EditionResponse;
import io.brarotix.mmtc.datasource.remote.model.take.FeaturedTakeRankingResponse;
import io.brarotix.mmtc.datasource.remote.model.take.QuaveVoEditionResponse;
import io.brarotix.mmtc.datasource.remote.model.take.TakeDetailResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TakeApi {

    @GET("api/v1/takes/{takeId}")
    Object getTakeDetail(
            @Path("takeId") long takeId,
            Continuation<? super TakeDetailResponse> $completion
    );

    /**
     * Both ids go into the path, so an edition number is always addressed under its take.
     */
    @GET("api/v1/takes/{takeId}/editions/{editionNumber}")
    Object getTakeEdition(
            @Path("takeId") long takeId,
            @Path("editionNumber") long editionNumber,
            Continuation<? super EditionResponse> $completion
    );

    /**
     * addTakeWant and removeTakeWant use one path with POST and DELETE, so the verb alone decides
     * whether the want is added or removed.
     */
    @POST("api/v1/takes/{takeId}/want")
    Object addTakeWant(
            @Path("takeId") long takeId,
            Continuation<? super AppCommandResponse> $completion
    );

    @DELETE("api/v1/takes/{takeId}/want")
    Object removeTakeWant(
            @Path("takeId") long takeId,
            Continuation<? super AppCommandResponse> $completion
    );

    @GET("api/v1/takes/{takeId}/collectors/special-editions")
    Object getTakeSpecialEditionCollectors(
            @Path("takeId") long takeId,
            Continuation<? super List<QuaveVoEditionResponse>> $completion
    );

    /**
     * pageSize is a nullable Integer and next a cursor string, and either is left out of the query
     * when it is null. Special-edition collectors come from a separate call that is not paged.
     */
    @GET("api/v1/takes/{takeId}/collectors/editions")
    Object getQuaveVoEditions(
            @Path("takeId") long takeId,
            @Query("pageSize") Integer pageSize,
            @Query("next") String next,
            Continuation<? super CursorResponse<QuaveVoEditionResponse>> $completion
    );

    /**
     * size is a primitive and is always sent.
     */
    @GET("api/v1/featured-takes/rankings")
    Object getFeaturedTakeRankings(
            @Query("size") int size,
            Continuation<? super FeaturedTakeRankingResponse> $completion
    );
}
