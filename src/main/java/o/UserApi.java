package o;

import io.brarotix.mmtc.datasource.remote.model.AppMessageResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.leave.LeaveVerifyResponse;
import io.brarotix.mmtc.datasource.remote.model.users.UserBalanceResponse;
import io.brarotix.mmtc.datasource.remote.model.users.VerifyUsernameRequest;

import o.SlotWriter;
import o.access$containsAnyGroupMarks;
import o.access$dataIndexToDataAnchor;
import o.access$getGroups$p;
import o.access$moveSlotGapTo;
import kotlin.coroutines.Continuation;

public interface UserApi {

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/balances")
    Object getBalances(Continuation<? super UserBalanceResponse> continuation);

    /**
     * Takes the same request type as SignUpApi.verifyUsername but returns AppMessageResponse.
     */
    @access$moveSlotGapTo(write = "api/v1/users/verify-username")
    Object verifyUsername(@access$containsAnyGroupMarks VerifyUsernameRequest verifyUsernameRequest, Continuation<? super AppMessageResponse> continuation);

    /**
     * The phone number goes in a write-tagged parameter named X_AUTH_PHONE_NUMBER, not in a path
     * or a request object.
     */
    @SlotWriter(read = "api/v1/users/leave")
    Object leave(@access$getGroups$p(write = "X_AUTH_PHONE_NUMBER") String phoneNumber, Continuation<? super SuccessResponse> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/leave/verify")
    Object verifyLeave(Continuation<? super LeaveVerifyResponse> continuation);
}
