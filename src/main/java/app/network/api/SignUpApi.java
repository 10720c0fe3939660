/*
 * Declares the Retrofit calls that drive sign-up: reading, completing and updating the user's
 * current step, checking a username and a phone code, recommending a username and fetching the
 * terms. The step calls share one path and differ by verb: GET reads, POST completes and PUT
 * updates, each returning a SignUpStepResponse.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepCompleteRequest;
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepRequest;
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepResponse;
import io.brarotix.mmtc.datasource.remote.model.signup.TermsResponseDto;
import io.brarotix.mmtc.datasource.remote.model.signup.VerifyPhoneCodeRequest;
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The two verify calls use PUT on sub-paths of the steps path and resolve to kotlin.Unit, while
 * recommendUsername resolves to an AppMessageResponse. Request objects go out as bodies through
 * the configured converter.
 */
public interface SignUpApi {

    /**
     * Sign-up(회원가입) 단계를 완료합니다.
     */
    @POST("api/v1/sign-up/steps")
    Object completeSignUpStep(@Body SignUpStepCompleteRequest request, Continuation<? super SignUpStepResponse> $completion);

    /**
     * 사용자의 Sign-up(회원가입) 단계를 가져옵니다.
     */
    @GET("api/v1/sign-up/steps")
    Object getSignUpStep(Continuation<? super SignUpStepResponse> $completion);

    /**
     * 입력한 사용자 이름을 확인합니다.
     */
    @PUT("api/v1/sign-up/steps/verify-username")
    Object verifyUsername(@Body VerifyUsernameRequest request, Continuation<? super kotlin.Unit> $completion);

    /**
     * 전화번호 인증 코드를 확인합니다.
     */
    @PUT("api/v1/sign-up/steps/verify-phone-code")
    Object verifyPhoneCode(@Body VerifyPhoneCodeRequest request, Continuation<? super kotlin.Unit> $completion);


    /**
     * Get Term Response list
     */
    @GET("api/v1/terms")
    Object getTerms(Continuation<? super List<TermsResponseDto>> $completion);

    /**
     * Update the step to the type.
     */
    @PUT("api/v1/sign-up/steps")
    Object updateSignUpStep(@Body SignUpStepRequest request, Continuation<? super SignUpStepResponse> $completion);


    /**
     * 서버에서 추천 사용자 이름을 받아와 반환합니다.
     */
    @GET("api/v1/sign-up/steps/recommend-username")
    Object recommendUsername(Continuation<? super AppMessageResponse> $completion);


}
