/*
 * Lists the user's wallets and creates one, both on the same wallets path.
 */
package app.network.api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.wallet.UserWalletResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface WalletApi {

    @GET("api/v1/wallets")
    Object getUserWallets(Continuation<? super List<UserWalletResponse>> $completion);

    /**
     * The POST has no body, so the verb alone asks for creation, and the result is only a success
     * response.
     */
    @POST("api/v1/wallets")
    Object createWallet(Continuation<? super SuccessResponse> $completion);
}
