/*
 * Retrofit suspend calls for user balances, a username check and the leave flow. The leave calls
 * share the users/leave path prefix.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.leave.LeaveVerifyResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserBalanceResponse;
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest;

import kotlin.coroutines.Continuation;

public interface UserApi {

    @GET("api/v1/users/balances")
    Object getBalances(Continuation<? super UserBalanceResponse> continuation);

    /**
     * Takes the same request type as SignUpApi.verifyUsername, but this call returns an
     * AppMessageResponse.
     */
    @PUT("api/v1/users/verify-username")
    Object verifyUsername(@Body VerifyUsernameRequest verifyUsernameRequest, Continuation<? super AppMessageResponse> continuation);

    /**
     * DELETE with no body; the phone number goes in the X_AUTH_PHONE_NUMBER header, which Retrofit
     * omits when the value is null.
     */
    @DELETE("api/v1/users/leave")
    Object leave(@Header("X_AUTH_PHONE_NUMBER") String phoneNumber, Continuation<? super SuccessResponse> continuation);

    /**
     * A separate GET under the leave prefix that returns a LeaveVerifyResponse.
     */
    @GET("api/v1/users/leave/verify")
    Object verifyLeave(Continuation<? super LeaveVerifyResponse> continuation);
}
