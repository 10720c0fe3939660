/*
 * Declares the suspend-style calls for pre-orders, payment reservation, drop purchases and family
 * orders, each taking a Kotlin Continuation last and returning Object. Three method annotations
 * appear, access$dataIndexToDataAnchor, access$moveSlotGapTo and access$insertSlots, and each
 * holds a relative path. Every brace placeholder in a path is matched by a parameter annotated
 * access$setCurrentGroup$p with the same name, and request objects carry
 * access$containsAnyGroupMarks. Pre-order and family-order calls are keyed by a String uuid,
 * payment-reservation calls by a String traceId, and drop calls by a long packId.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.SuccessResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.FamilyOrderDetailResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.InAppPurchaseRequest;
import io.brarotix.mmtc.datasource.remote.model.billing.OrderIxviFenRequest;
import io.brarotix.mmtc.datasource.remote.model.billing.OrderProcessRequest;
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizationResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeRequest;
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.PlayStorePaymentReserveAuthorizeClientRequest;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderPaymentResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderResponse;
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleApiResponse;
import io.brarotix.mmtc.datasource.remote.model.drop.auction.BidRequest;
import io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchasesRequest;
import io.brarotix.mmtc.datasource.remote.model.drop.random.RandomPackDrawRequest;

import java.util.List;

import o.access$containsAnyGroupMarks;
import o.access$dataIndexToDataAnchor;
import o.access$insertSlots;
import o.access$moveSlotGapTo;
import kotlin.coroutines.Continuation;
import o.access$setCurrentGroup$p;

public interface BillingDropApi {

    /**
     * Returns the pre-order for a uuid; the same uuid keys the payment-method list and item
     * consumption below.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/pre-orders/{uuid}")
    Object getPreOrder(@access$setCurrentGroup$p(read = "uuid") String uuid, Continuation<? super PreOrderResponse> continuation);

    /**
     * Lists the PaymentMethodResponse entries for the pre-order with this uuid.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/pre-orders/{uuid}/available-payment-methods")
    Object getPreOrderPaymentMethods(@access$setCurrentGroup$p(read = "uuid") String uuid, Continuation<? super List<PaymentMethodResponse>> continuation);

    /**
     * Sends no body; only the uuid in the path names the pre-order, and the result is a bare
     * SuccessResponse.
     */
    @access$moveSlotGapTo(write = "api/v1/pre-orders/{uuid}/items/consume")
    Object consumePreOrderItems(@access$setCurrentGroup$p(read = "uuid") String uuid, Continuation<? super SuccessResponse> continuation);

    /**
     * Authorizes the reservation named by traceId with a request body; it shares its result type
     * with the Play Store variant below.
     */
    @access$insertSlots(read = "api/v1/users/payment/reserve/{traceId}/authorize")
    Object authorizePaymentReserve(@access$setCurrentGroup$p(read = "traceId") String traceId, @access$containsAnyGroupMarks PaymentReserveAuthorizeRequest paymentReserveAuthorizeRequest, Continuation<? super PaymentReserveAuthorizeResponse> continuation);

    /**
     * Play Store variant: its path has no placeholder, so the request body is the only input this
     * call sends.
     */
    @access$insertSlots(read = "api/v1/users/in-app/playstore/payment/reserve/authorized")
    Object authorizePlayStorePaymentReserve(@access$containsAnyGroupMarks PlayStorePaymentReserveAuthorizeClientRequest playStorePaymentReserveAuthorizeClientRequest, Continuation<? super PaymentReserveAuthorizeResponse> continuation);

    /**
     * Reads the authorization for a traceId under the same users/payment/reserve/{traceId} prefix
     * that authorizePaymentReserve uses.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/payment/reserve/{traceId}/authorization")
    Object getPaymentReserveAuthorization(@access$setCurrentGroup$p(read = "traceId") String traceId, Continuation<? super PaymentReserveAuthorizationResponse> continuation);

    /**
     * Keyed by traceId rather than uuid, even though it sits under the pre-orders path.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/pre-orders/payments/{traceId}")
    Object getPreOrderPayment(@access$setCurrentGroup$p(read = "traceId") String traceId, Continuation<? super PreOrderPaymentResponse> continuation);

    /**
     * Takes only a body; its PreOrderSimpleApiResponse result type is shared with every drop call
     * and with processFamilyOrder.
     */
    @access$insertSlots(read = "api/v1/inapppurchase")
    Object purchaseInApp(@access$containsAnyGroupMarks InAppPurchaseRequest inAppPurchaseRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * OrderProcessRequest is the body of all four process calls (auction, fcfs, random draw and
     * family order), so a change to it affects each of them.
     */
    @access$insertSlots(read = "api/v1/drops/auction/{packId}/bids/process")
    Object processAuctionBid(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks OrderProcessRequest orderProcessRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Auction verify takes a BidRequest, while the fcfs and random verify calls take
     * PurchasesRequest and RandomPackDrawRequest.
     */
    @access$insertSlots(read = "api/v1/drops/auction/{packId}/bids/verify")
    Object verifyAuctionBid(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks BidRequest bidRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Same body and result types as processAuctionBid; only the fcfs path differs.
     */
    @access$insertSlots(read = "api/v1/drops/fcfs/{packId}/purchases/process")
    Object processFcfsPurchase(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks OrderProcessRequest orderProcessRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Verify step for fcfs, taking a PurchasesRequest for the same packId that processFcfsPurchase
     * uses.
     */
    @access$insertSlots(read = "api/v1/drops/fcfs/{packId}/purchases/verify")
    Object verifyFcfsPurchase(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks PurchasesRequest purchasesRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * The fcfs and random family-request calls both take OrderIxviFenRequest and return
     * PreOrderSimpleApiResponse.
     */
    @access$insertSlots(read = "api/v1/drops/fcfs/{packId}/purchases/family-request")
    Object requestFcfsIxviFen(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks OrderIxviFenRequest orderIxviFenRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Random-draw verify, matched by packId with the family-request and process calls that follow.
     */
    @access$insertSlots(read = "api/v1/drops/random/{packId}/draws/verify")
    Object verifyRandomPackDraw(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks RandomPackDrawRequest randomPackDrawRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Mirrors requestFcfsIxviFen under the random draws path.
     */
    @access$insertSlots(read = "api/v1/drops/random/{packId}/draws/family-request")
    Object requestRandomDrawIxviFen(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks OrderIxviFenRequest orderIxviFenRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Third random-draw call, sharing OrderProcessRequest with the other process calls.
     */
    @access$insertSlots(read = "api/v1/drops/random/{packId}/draws/process")
    Object processRandomDraw(@access$setCurrentGroup$p(read = "packId") long packId, @access$containsAnyGroupMarks OrderProcessRequest orderProcessRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Family-order calls go back to a String uuid key; this one returns a
     * FamilyOrderDetailResponse.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/families/orders/{uuid}")
    Object getFamilyOrder(@access$setCurrentGroup$p(read = "uuid") String uuid, Continuation<? super FamilyOrderDetailResponse> continuation);

    /**
     * Uses access$moveSlotGapTo like consumePreOrderItems, but sends an OrderProcessRequest body
     * and returns PreOrderSimpleApiResponse.
     */
    @access$moveSlotGapTo(write = "api/v1/families/orders/{uuid}/process")
    Object processFamilyOrder(@access$setCurrentGroup$p(read = "uuid") String uuid, @access$containsAnyGroupMarks OrderProcessRequest orderProcessRequest, Continuation<? super PreOrderSimpleApiResponse> continuation);

    /**
     * Sends no body, only the uuid, and returns SuccessResponse like consumePreOrderItems.
     */
    @access$moveSlotGapTo(write = "api/v1/families/orders/{uuid}/reject")
    Object rejectFamilyOrder(@access$setCurrentGroup$p(read = "uuid") String uuid, Continuation<? super SuccessResponse> continuation);
}
