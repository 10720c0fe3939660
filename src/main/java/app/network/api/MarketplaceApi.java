/*
 * Declares the marketplace status calls: trade counts, seller status and balances, the default
 * artist and the marketplace switch. Each is a parameterless GET decoded into its response type
 * through Retrofit's coroutine form.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.market.MarketplaceSellerBalanceResponse;
import io.brarotix.mmtc.datasource.remote.model.market.MarketplaceSellerStatusResponse;
import io.brarotix.mmtc.datasource.remote.model.market.MarketplaceTradeCountResponse;
import io.brarotix.mmtc.datasource.remote.model.market.UserMarketplaceArtistResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface MarketplaceApi {
    @GET("api/v1/marketplace/trades/counts")
    Object getTradeCounts(Continuation<? super MarketplaceTradeCountResponse> continuation);

    @GET("api/v1/marketplace/sellers/status")
    Object getSellerStatus(Continuation<? super MarketplaceSellerStatusResponse> continuation);

    @GET("api/v1/marketplace/sellers/balances")
    Object getSellerBalance(Continuation<? super MarketplaceSellerBalanceResponse> continuation);

    @GET("api/v1/marketplace/default-artists")
    Object getDefaultArtist(Continuation<? super UserMarketplaceArtistResponse> continuation);

    /**
     * The switch is issued as a GET with no parameters. Its outcome is reported through an
     * AppCommandResponse, and a retry sends the identical request.
     */
    @GET("api/v1/marketplace/switch")
    Object switchMarketplace(Continuation<? super AppCommandResponse> continuation);
}
