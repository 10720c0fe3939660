/*
 * Lists the user's linked third-party accounts, and connects or disconnects one account type
 * through a single connect path.
 */
package app.network.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import io.brarotix.mmtc.datasource.remote.model.thirdparty.ThirdPartyAccountListResponse;
import io.brarotix.mmtc.datasource.remote.model.thirdparty.ThirdPartyAccountResponse;
import io.brarotix.mmtc.datasource.remote.model.thirdparty.WeverseAccountConnectRequest;

import kotlin.coroutines.Continuation;

public interface ThirdPartyAccountApi {
    @GET("api/v1/thirdparty/accounts")
    Object getThirdPartyAccounts(
            Continuation<? super ThirdPartyAccountListResponse> continuation
    );

    /**
     * DELETE and POST share the connect path, so the verb selects disconnect or connect.
     * Disconnect sends no body, and both return the same account response.
     */
    @DELETE("api/v1/thirdparty/weverse/connect")
    Object disconnectWeverseAccount(Continuation<? super ThirdPartyAccountResponse> $completion);

    /**
     * Connecting needs a request body; the result is the same type that disconnect returns.
     */
    @POST("api/v1/thirdparty/weverse/connect")
    Object connectWeverseAccount(@Body WeverseAccountConnectRequest request,
                                 Continuation<? super ThirdPartyAccountResponse> $completion);
}
