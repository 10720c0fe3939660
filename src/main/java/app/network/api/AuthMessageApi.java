/*
 * Reads a message the server sent during sign-in or phone verification (a code delivery's status,
 * title and text) by its messageId.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.auth.MessageResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AuthMessageApi {

    @GET("api/v1/auth/messages/{messageId}")
    Object getAuthMessage(@Path("messageId") String messageId, Continuation<? super MessageResponse> continuation);
}
