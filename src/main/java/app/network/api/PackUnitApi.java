/*
 * Looks up unopened pack units by their ids, and opens pack units through the v2 path.
 */
package app.network.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitOpenRequest;
import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitOpenResultListResponse;
import io.brarotix.mmtc.datasource.remote.model.drop.UnopenedPackResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PackUnitApi {

    /**
     * Retrofit repeats packUnitIds once per element, so ids 3 and 7 become
     * packUnitIds=3&packUnitIds=7, and an empty list adds no parameter.
     */
    @GET("api/v1/drops/units")
    Object getUnopenedPackUnits(
            @Query("packUnitIds") List<Long> packUnitIds,
            Continuation<? super List<UnopenedPackResponse>> $completion
    );


    /**
     * Sends the units to open in a request body, not in the query, and returns a list-style result
     * response.
     */
    @POST("api/v2/drops/units/open")
    Object openPackUnits(
            @Body PackUnitOpenRequest request,
            Continuation<? super PackUnitOpenResultListResponse> continuation
    );

}
