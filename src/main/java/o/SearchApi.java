/*
 * One Retrofit suspend GET that sends keyword as a query parameter and returns a SearchResponse.
 */
package o;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.brarotix.mmtc.datasource.remote.model.search.SearchResponse;

import kotlin.coroutines.Continuation;

public interface SearchApi {

    @GET("api/v1/search")
    Object search(@Query("keyword") String keyword, Continuation<? super SearchResponse> continuation);

}
