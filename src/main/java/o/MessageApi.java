/*
 * Declares one Retrofit suspend GET that returns a MessageResponse, with messageId substituted
 * into the path.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.auth.MessageResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MessageApi {

    @GET("api/v1/auth/messages/{messageId}")
    Object getMessage(@Path("messageId") String messageId, Continuation<? super MessageResponse> continuation);

}
