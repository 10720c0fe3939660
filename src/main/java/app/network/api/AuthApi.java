/*
 * Declares the sign-in and token calls: authorize with a social-login token, and trade a refresh
 * token for a new token pair. authorize uses Retrofit's trailing-Continuation coroutine form;
 * refreshAuthToken returns a Call because the refresher runs it synchronously inside the okhttp
 * authenticator.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.auth.AuthTokenResponse;
import io.brarotix.mmtc.datasource.remote.model.auth.AuthorizeRequest;
import io.brarotix.mmtc.datasource.remote.model.auth.AuthorizeResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {

    @POST("api/v1/auth/authorize")
    Object authorize(@Body AuthorizeRequest request, Continuation<? super AuthorizeResponse> continuation);

    @POST("api/v1/auth/refresh")
    Call<AuthTokenResponse> refreshAuthToken(@Query("refreshToken") String refreshToken);
}
