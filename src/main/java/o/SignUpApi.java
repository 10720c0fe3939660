/*
 * Retrofit suspend calls for sign-up. One steps path is read with GET, updated with PUT and
 * completed with POST, and each of these returns SignUpStepResponse; terms and two verify calls
 * sit beside them.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepCompleteRequest;
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepRequest;
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepResponse;
import io.brarotix.mmtc.datasource.remote.model.signup.TermsResponseDto;
import io.brarotix.mmtc.datasource.remote.model.signup.VerifyPhoneCodeRequest;
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SignUpApi {

    @GET("api/v1/sign-up/steps")
    Object getSignUpStep(Continuation<? super SignUpStepResponse> continuation);

    @PUT("api/v1/sign-up/steps")
    Object submitSignUpStep(@Body SignUpStepRequest signUpStepRequest, Continuation<? super SignUpStepResponse> continuation);

    /**
     * POSTs to the same path as the GET and PUT above; only the HTTP method and the body type tell
     * completion apart from a step update.
     */
    @POST("api/v1/sign-up/steps")
    Object completeSignUpStep(@Body SignUpStepCompleteRequest signUpStepCompleteRequest, Continuation<? super SignUpStepResponse> continuation);

    @GET("api/v1/terms")
    Object getTerms(Continuation<? super List<TermsResponseDto>> continuation);

    /**
     * Both verify calls here return Unit rather than a response
     * model.
     */
    @PUT("api/v1/sign-up/steps/verify-phone-code")
    Object verifyPhoneCode(@Body VerifyPhoneCodeRequest verifyPhoneCodeRequest, Continuation<? super Unit> continuation);

    /**
     * Uses the same VerifyUsernameRequest type as UserApi.verifyUsername, but a different path;
     * UserApi's version returns AppMessageResponse.
     */
    @PUT("api/v1/sign-up/steps/verify-username")
    Object verifyUsername(@Body VerifyUsernameRequest verifyUsernameRequest, Continuation<? super Unit> continuation);

}
