package o;

import io.brarotix.mmtc.datasource.remote.model.thirdparty.ThirdPartyAccountListResponse;
import io.brarotix.mmtc.datasource.remote.model.thirdparty.ThirdPartyAccountResponse;
import io.brarotix.mmtc.datasource.remote.model.thirdparty.WeverseAccountConnectRequest;
import androidx.compose.runtime.SlotWriter;

public interface ThirdPartyAccountApi {
    @access$insertSlots(read="api/v1/thirdparty/weverse/connect") Object connect(@access$containsAnyGroupMarks WeverseAccountConnectRequest request, access$setChanges$p<? super ThirdPartyAccountResponse> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer="api/v1/thirdparty/accounts") Object getAccounts(access$setChanges$p<? super ThirdPartyAccountListResponse> continuation);

    @SlotWriter(read="api/v1/thirdparty/weverse/connect") Object getConnect(access$setChanges$p<? super ThirdPartyAccountResponse> continuation);
}
