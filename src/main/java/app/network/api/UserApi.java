/*
 * Declares the calls for the signed-in user's account: profile and username, phone-number
 * authorization and change, security settings, login activity, favorite artists, two-step
 * authentication and authorization expiry. Several operations share a path and differ only by HTTP
 * method or request body, so the chosen method decides which server action runs. All methods use
 * Retrofit's trailing-Continuation coroutine form.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.auth.LoginActivityResponse;
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthRequest;
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthResponse;
import io.brarotix.mmtc.datasource.remote.model.auth.TwoStepAuthVerifyRequest;
import io.brarotix.mmtc.datasource.remote.model.auth.UserResponse;
import io.brarotix.mmtc.datasource.remote.model.leave.AuthPhoneCodeResponse;
import io.brarotix.mmtc.datasource.remote.model.leave.AuthUserVerifyPhoneCodeRequest;
import io.brarotix.mmtc.datasource.remote.model.leave.PhoneCodeAuthenticateResponse;
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberChangeRequest;
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberChangeResponse;
import io.brarotix.mmtc.datasource.remote.model.me.MePhoneNumberPhoneCodeRequest;
import io.brarotix.mmtc.datasource.remote.model.me.MeResponse;
import io.brarotix.mmtc.datasource.remote.model.me.MySecurityRequest;
import io.brarotix.mmtc.datasource.remote.model.me.MySecurityResponse;
import io.brarotix.mmtc.datasource.remote.model.me.UpdateProfileRequest;
import io.brarotix.mmtc.datasource.remote.model.me.UpdateUsernameRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserApi {

    @GET("api/v1/users/me")
    Object getMe(Continuation<? super MeResponse> continuation);

    /**
     * Shares PUT api/v1/users/me with updateProfile. The server acts on whichever request body
     * arrives, UpdateUsernameRequest here or UpdateProfileRequest there.
     */
    @PUT("api/v1/users/me")
    Object updateUsername(@Body UpdateUsernameRequest request, Continuation<? super UserResponse> continuation);

    /**
     * A GET on this path reads the phone-code state, while the POST below submits a code for
     * verification.
     */
    @GET("api/v1/auth/authorize/phone-number")
    Object getAuthPhoneCode(Continuation<? super AuthPhoneCodeResponse> continuation);

    @POST("api/v1/auth/authorize/phone-number")
    Object authorizePhoneNumber(
        @Body AuthUserVerifyPhoneCodeRequest request,
        Continuation<? super PhoneCodeAuthenticateResponse> continuation
    );

    @GET("api/v1/users/me/security")
    Object getSecurity(Continuation<? super MySecurityResponse> continuation);

    @PUT("api/v1/users/me/security")
    Object updateSecurity(@Body MySecurityRequest request, Continuation<? super MySecurityResponse> continuation);

    /**
     * Cursor-paged login history. pageSize is always sent, and a null next is omitted to request
     * the first page.
     */
    @GET("api/v1/auth/activities")
    Object getLoginActivities(
        @Query("pageSize") int pageSize,
        @Query("next") String next,
        Continuation<? super CursorResponse<LoginActivityResponse>> continuation
    );

    @PUT("api/v1/users/me")
    Object updateProfile(@Body UpdateProfileRequest request, Continuation<? super UserResponse> continuation);

    @DELETE("api/v1/users/me/profile")
    Object deleteProfile(Continuation<? super UserResponse> continuation);

    /**
     * Phone-number change uses two PUTs, this one and verifyPhoneNumberChange. Both decode into
     * MePhoneNumberChangeResponse.
     */
    @PUT("api/v1/users/me/phone-number")
    Object changePhoneNumber(@Body MePhoneNumberChangeRequest request,
        Continuation<? super MePhoneNumberChangeResponse> continuation);

    @PUT("api/v1/users/me/phone-number/verify-phone-code")
    Object verifyPhoneNumberChange(@Body MePhoneNumberPhoneCodeRequest request,
        Continuation<? super MePhoneNumberChangeResponse> continuation);

    @GET("api/v1/users/me/favorite-artists")
    Object getFavoriteArtists(Continuation<? super List<ArtistSimpleResponse>> continuation);

    /**
     * On the 2fa path, PUT updates the two-step setting and POST verifies a code, returning an
     * AppMessageResponse.
     */
    @PUT("api/v1/auth/authorize/2fa")
    Object updateTwoStepAuth(@Body TwoStepAuthRequest request, Continuation<? super TwoStepAuthResponse> continuation);

    @POST("api/v1/auth/authorize/2fa")
    Object verifyTwoStepAuth(@Body TwoStepAuthVerifyRequest request,
        Continuation<? super AppMessageResponse> continuation);

    /**
     * deviceId goes in the query string of a bodyless POST, and Retrofit omits it when null. The
     * response is decoded into the type named in the continuation.
     */
    @POST("api/v1/auth/authorize/expire")
    Object expireAuthorization(@Query("deviceId") String deviceId, Continuation<? super kotlin.Unit> continuation);
}
