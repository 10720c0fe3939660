/*
 * Declares the single keyword-search Retrofit call as a Kotlin suspending function; a null keyword
 * is left out of the query.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.search.SearchResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {

    @GET("api/v1/search")
    Object search(@Query("keyword") String keyword, Continuation<? super SearchResponse> continuation);

}
