/*
 * Declares three coroutine-style remote calls, each taking a Continuation and returning Object.
 * connect takes a connect request and expects a ThirdPartyAccountResponse, getAccounts targets the
 * accounts path and expects a ThirdPartyAccountListResponse, and getConnect shares connect's path
 * under a different annotation with no request argument.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.thirdparty.ThirdPartyAccountListResponse;
import io.brarotix.mmtc.datasource.remote.model.thirdparty.ThirdPartyAccountResponse;
import io.brarotix.mmtc.datasource.remote.model.thirdparty.WeverseAccountConnectRequest;
import kotlin.coroutines.Continuation;

public interface ThirdPartyAccountApi {
    @access$insertSlots(read="api/v1/thirdparty/weverse/connect") Object connect(@access$containsAnyGroupMarks WeverseAccountConnectRequest request, Continuation<? super ThirdPartyAccountResponse> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer="api/v1/thirdparty/accounts") Object getAccounts(Continuation<? super ThirdPartyAccountListResponse> continuation);

    @SlotWriter(read="api/v1/thirdparty/weverse/connect") Object getConnect(Continuation<? super ThirdPartyAccountResponse> continuation);
}
