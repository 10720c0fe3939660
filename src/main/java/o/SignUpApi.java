package o;

import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepCompleteRequest;
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepRequest;
import io.brarotix.mmtc.datasource.remote.model.signup.SignUpStepResponse;
import io.brarotix.mmtc.datasource.remote.model.signup.TermsResponseDto;
import io.brarotix.mmtc.datasource.remote.model.signup.VerifyPhoneCodeRequest;
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest;

import java.util.List;

import o.access$containsAnyGroupMarks;
import o.access$dataIndexToDataAnchor;
import o.access$insertSlots;
import o.access$moveSlotGapTo;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SignUpApi {

    /**
     * The same sign-up path is used with three different annotations, and all three return
     * SignUpStepResponse.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/sign-up/steps")
    Object getSignUpStep(Continuation<? super SignUpStepResponse> continuation);

    @access$moveSlotGapTo(write = "api/v1/sign-up/steps")
    Object submitSignUpStep(@access$containsAnyGroupMarks SignUpStepRequest signUpStepRequest, Continuation<? super SignUpStepResponse> continuation);

    /**
     * Shares the path of submitSignUpStep but takes a completion request instead of a step
     * request.
     */
    @access$insertSlots(read = "api/v1/sign-up/steps")
    Object completeSignUpStep(@access$containsAnyGroupMarks SignUpStepCompleteRequest signUpStepCompleteRequest, Continuation<? super SignUpStepResponse> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/terms")
    Object getTerms(Continuation<? super List<TermsResponseDto>> continuation);

    /**
     * Both verify calls here return Unit rather than a response
     * model.
     */
    @access$moveSlotGapTo(write = "api/v1/sign-up/steps/verify-phone-code")
    Object verifyPhoneCode(@access$containsAnyGroupMarks VerifyPhoneCodeRequest verifyPhoneCodeRequest, Continuation<? super Unit> continuation);

    /**
     * Same request type as UserApi.verifyUsername, but a different path and result type.
     */
    @access$moveSlotGapTo(write = "api/v1/sign-up/steps/verify-username")
    Object verifyUsername(@access$containsAnyGroupMarks VerifyUsernameRequest verifyUsernameRequest, Continuation<? super Unit> continuation);

}
