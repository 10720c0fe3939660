/*
 * Declares the lemon wallet and purchase calls: reading the wallet, listing in-app purchase items,
 * verifying a store purchase and completing a payment by trace id. Each is a Retrofit
 * suspend-style method whose response body is decoded into the type in its continuation.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.InAppPurchaseItemDto;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponseV2;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponseV3;
import io.brarotix.mmtc.datasource.remote.model.lemon.InAppLemonPurchaseRequest;
import io.brarotix.mmtc.datasource.remote.model.lemon.LemonPaymentCompleteRequest;
import io.brarotix.mmtc.datasource.remote.model.lemon.UserLemonWalletResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LemonApi {
  @GET("api/v1/lemon-wallets")
  Object getLemonWallet(Continuation<? super UserLemonWalletResponse> continuation);

  @GET("api/v1/inapppurchase/lemons")
  Object getInAppPurchaseItems(Continuation<? super List<InAppPurchaseItemDto>> continuation);

  /**
   * This and verifyInAppPurchaseV2 post the same body to the same path. They differ only in how
   * the response is decoded, as PreOrderSimpleResponseV3 here or as PreOrderSimpleResponseV2
   * there.
   */
  @POST("api/v1/lemons/inapppurchase/verify")
  Object verifyInAppPurchase(
    @Body InAppLemonPurchaseRequest request,
    Continuation<? super PreOrderSimpleResponseV3> continuation
  );

  // 버전 2
  @POST("api/v1/lemons/inapppurchase/verify")
  Object verifyInAppPurchaseV2(
    @Body InAppLemonPurchaseRequest request,
    Continuation<? super PreOrderSimpleResponseV2> continuation
  );

  /**
   * The lemonTraceId argument fills the {traceId} path segment, and the completion details travel
   * in the PUT body.
   */
  @PUT("api/v1/lemons/payment/{traceId}/complete")
  Object completeLemonPayment(
    @Path("traceId") String lemonTraceId,
    @Body LemonPaymentCompleteRequest request,
    Continuation<? super SuccessResponse> continuation
  );
}
