/*
 * Declares one Retrofit suspend call that POSTs a KeyValueSearchRequest as the request body and
 * returns a list of KeyValueSearch results.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearch;
import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KeyValueSearchApi {

    @POST("api/v1/keyvalue/_search")
    Object search(@Body KeyValueSearchRequest keyValueSearchRequest, Continuation<? super List<KeyValueSearch>> continuation);
}
