/*
 * Declares one key-value search call, which posts a KeyValueSearchRequest body and decodes the
 * matching entries as a list.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearch;
import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KeyValueApi {
    @POST("api/v1/keyvalue/_search")
    Object searchKeyValues(
        @Body KeyValueSearchRequest request,
        Continuation<? super List<KeyValueSearch>> continuation
    );
}
