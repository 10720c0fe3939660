/*
 * Declares the family-related HTTP calls that Retrofit turns into coroutine calls. Each method
 * ends in a Continuation parameter, so Kotlin callers see a suspend function, and the Object
 * return value carries either the decoded body or the suspension marker. The calls cover listing
 * and searching families, sending, cancelling and approving family requests, agreements, and
 * family orders with their paging, detail, verification and cancellation. Each {uuid} segment is
 * filled with the identifier of the family, request or order the call acts on, and each response
 * is decoded into the type named in its continuation.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.CursorWithCountResponse;
import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.FamilyOrderDetailResponseV2;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponseV3;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyAgreementResponse;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyOrderSimpleResponseV2;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyRequest;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyRequestResponse;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyResponse;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilySearchRequest;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilySearchResponse;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyWithOrderResponse;
import io.brarotix.mmtc.datasource.remote.model.ixvifen.PurchaseItemPaymentRequest;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FamilyApi {
  @GET("api/v1/families")
  Object getFamilies(Continuation<? super List<FamilyWithOrderResponse>> continuation);

  /**
   * Sends a DELETE to a path that itself ends in /delete. The uuid goes into the path unchecked,
   * and Retrofit rejects a null path value before any request is sent.
   */
  @DELETE("api/v1/families/{uuid}/delete")
  Object deleteFamily(@Path("uuid") String uuid, Continuation<? super AppCommandResponse> continuation);

  /**
   * The search criteria travel as a JSON body on a POST to the _search path, not as query
   * parameters, and the matches come back as a plain list with no cursor.
   */
  @POST("api/v1/families/_search")
  Object searchFamilies(@Body FamilySearchRequest request,
    Continuation<? super List<FamilySearchResponse>> continuation);

  @GET("api/v1/families/orders/received-count")
  Object getReceivedOrderCount(Continuation<? super Long> continuation);

  @GET("api/v2/families/orders/{uuid}")
  Object getOrderDetail(@Path("uuid") String uuid, Continuation<? super FamilyOrderDetailResponseV2> continuation);

  /**
   * Shares its PUT path with verifyOrderPayment but sends no body, so the server receives only the
   * order uuid; both calls decode the same PreOrderSimpleResponseV3 type.
   */
  @PUT("api/v2/families/orders/{uuid}/verify")
  Object verifyOrder(
    @Path("uuid") String uuid,
    Continuation<? super PreOrderSimpleResponseV3> continuation
  );

  @GET("api/v1/families/agreements")
  Object getAgreements(Continuation<? super FamilyAgreementResponse> continuation);

  /**
   * Creates an agreement with a POST that carries no request body, so the server decides its
   * content.
   */
  @POST("api/v1/families/agreements")
  Object createAgreement(Continuation<? super FamilyAgreementResponse> continuation);

  @GET("api/v1/families/available")
  Object getAvailableFamilies(Continuation<? super List<FamilyResponse>> continuation);

  @POST("api/v1/families/requests")
  Object createRequest(@Body FamilyRequest request, Continuation<? super FamilyRequestResponse> continuation);

  @GET("api/v1/families/requests/sent")
  Object getSentRequests(Continuation<? super List<FamilyRequestResponse>> continuation);

  @PUT("api/v1/families/requests/{uuid}/cancel")
  Object cancelRequest(@Path("uuid") String uuid, Continuation<? super FamilyRequestResponse> continuation);

  @GET("api/v1/families/requests/received")
  Object getReceivedRequests(Continuation<? super List<FamilyRequestResponse>> continuation);

  @PUT("api/v1/families/requests/{uuid}/approve")
  Object approveRequest(@Path("uuid") String uuid, Continuation<? super FamilyRequestResponse> continuation);

  /**
   * Pages with a cursor. Retrofit leaves out any null query value, so a null uuid or next drops
   * that parameter. Each entry of statuses becomes its own statuses= parameter, and pageSize is
   * always sent because it is a primitive int.
   */
  @GET("api/v3/families/orders")
  Object getOrders(
    @Query("uuid") String uuid,
    @Query("pageSize") int pageSize,
    @Query("statuses") List<String> statuses,
    @Query("next") String next,
    Continuation<? super CursorWithCountResponse<FamilyOrderSimpleResponseV2>> continuation
  );

  /**
   * The same PUT as verifyOrder, plus a PurchaseItemPaymentRequest body. The server tells the two
   * calls apart only by that body.
   */
  @PUT("api/v2/families/orders/{uuid}/verify")
  Object verifyOrderPayment(
    @Path("uuid") String uuid,
    @Body PurchaseItemPaymentRequest request,
    Continuation<? super PreOrderSimpleResponseV3> continuation
  );

  @PUT("api/v1/families/orders/{uuid}/cancel")
  Object cancelOrder(@Path("uuid") String uuid, Continuation<? super SuccessResponse> continuation);

  @PUT("api/v1/families/{uuid}/disconnect")
  Object disconnectFamily(@Path("uuid") String uuid, Continuation<? super FamilyWithOrderResponse> continuation);
}
