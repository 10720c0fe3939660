/*
 * Declares the account and authorization calls made against the api/v1 paths. They cover reading
 * and updating the signed-in user, its security settings and phone number, paging login
 * activities, and phone-code and two-step authorization. Every method takes a Kotlin Continuation
 * as its last parameter, so each is a suspend call that returns Object and delivers the typed
 * response through that continuation. Each method's path is the string in its annotation. Request
 * objects are the parameters marked @access$containsAnyGroupMarks, and named values are the
 * parameters marked @access$removeSlots.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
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
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AccountApi {

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/me")
    Object getMe(Continuation<? super MeResponse> continuation);

    @SlotWriter(read = "api/v1/users/me/profile")
    Object getProfile(Continuation<? super UserResponse> continuation);

    @access$moveSlotGapTo(write = "api/v1/users/me")
    Object updateProfile(@access$containsAnyGroupMarks UpdateProfileRequest userRequest,
            Continuation<? super UserResponse> continuation);

    /**
     * getMe, updateProfile and updateUsername all use api/v1/users/me; updateProfile and
     * updateUsername also share the same annotation and differ only in the request type they pass.
     */
    @access$moveSlotGapTo(write = "api/v1/users/me")
    Object updateUsername(@access$containsAnyGroupMarks UpdateUsernameRequest updateUsernameRequest,
            Continuation<? super UserResponse> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/me/security")
    Object getMySecurity(Continuation<? super MySecurityResponse> continuation);

    @access$moveSlotGapTo(write = "api/v1/users/me/security")
    Object updateMySecurity(@access$containsAnyGroupMarks MySecurityRequest updateMySecurityRequest,
            Continuation<? super MySecurityResponse> continuation);

    /**
     * changePhoneNumber and verifyPhoneNumberCode complete with the same response type, and the
     * second path extends the first with /verify-phone-code.
     */
    @access$moveSlotGapTo(write = "api/v1/users/me/phone-number")
    Object changePhoneNumber(@access$containsAnyGroupMarks MePhoneNumberChangeRequest userRequest,
            Continuation<? super MePhoneNumberChangeResponse> continuation);

    @access$moveSlotGapTo(write = "api/v1/users/me/phone-number/verify-phone-code")
    Object verifyPhoneNumberCode(@access$containsAnyGroupMarks MePhoneNumberPhoneCodeRequest userRequest,
            Continuation<? super MePhoneNumberChangeResponse> continuation);

    /**
     * Cursor paging: the page size and the cursor string are sent under the names pageSize and
     * next, and the CursorResponse carries the page of LoginActivityResponse items.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/auth/activities")
    Object getLoginActivities(
            @access$removeSlots(IconCompatParcelizer = "pageSize") int pageSize,
            @access$removeSlots(IconCompatParcelizer = "next") String next,
            Continuation<? super CursorResponse<LoginActivityResponse>> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/auth/authorize/phone-number")
    Object getPhoneNumberAuthCode(Continuation<? super AuthPhoneCodeResponse> continuation);

    /**
     * Shares its path with getPhoneNumberAuthCode but carries a different annotation and takes an
     * AuthUserVerifyPhoneCodeRequest.
     */
    @access$insertSlots(read = "api/v1/auth/authorize/phone-number")
    Object authorizePhoneNumber(
            @access$containsAnyGroupMarks AuthUserVerifyPhoneCodeRequest userRequest,
            Continuation<? super PhoneCodeAuthenticateResponse> continuation);

    /**
     * verify2fa and authorize2fa share api/v1/auth/authorize/2fa but differ in annotation, request
     * type and result: verify2fa gives an AppMessageResponse, authorize2fa a TwoStepAuthResponse.
     */
    @access$insertSlots(read = "api/v1/auth/authorize/2fa")
    Object verify2fa(@access$containsAnyGroupMarks TwoStepAuthVerifyRequest userRequest,
            Continuation<? super AppMessageResponse> continuation);

    @access$moveSlotGapTo(write = "api/v1/auth/authorize/2fa")
    Object authorize2fa(@access$containsAnyGroupMarks TwoStepAuthRequest userRequest,
            Continuation<? super TwoStepAuthResponse> continuation);

    /**
     * Completes with Unit, so no response object comes back, and the device is identified only by
     * the deviceId value.
     */
    @access$insertSlots(read = "api/v1/auth/authorize/expire")
    Object expire2fa(@access$removeSlots(IconCompatParcelizer = "deviceId") String deviceId,
            Continuation<? super Unit> continuation);
}
