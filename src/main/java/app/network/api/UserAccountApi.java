/*
 * Handles account-level calls: checking a username, fetching the leave verification, and leaving.
 */
package app.network.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.leave.LeaveVerifyResponse;
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest;

import kotlin.coroutines.Continuation;

public interface UserAccountApi {

    /**
     * Sends the username check as a PUT with a body and returns a message response rather than a
     * success flag.
     */
    @PUT("api/v1/users/verify-username")
    Object verifyUsername(
            @Body VerifyUsernameRequest request,
            Continuation<? super AppMessageResponse> continuation
    );

    /**
     * The phone number goes in the X_AUTH_PHONE_NUMBER header, not in a body, and Retrofit omits
     * the header when the value is null.
     */
    @DELETE("api/v1/users/leave")
    Object withdrawUser(
            @Header("X_AUTH_PHONE_NUMBER") String phoneNumber,
            Continuation<? super SuccessResponse> $completion
    );

    /**
     * A GET with no parameters that returns the leave verification response.
     */
    @GET("api/v1/users/leave/verify")
    Object getLeaveVerification(
            Continuation<? super LeaveVerifyResponse> continuation
    );
}
