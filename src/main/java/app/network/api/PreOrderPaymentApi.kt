/*
 * Declares the checkout calls on a pre-order: its detail, the payment methods it accepts, asking a
 * family member to pay, reserving and authorizing a payment under the order's trace id, polling
 * that authorization, and reading the order result.
 */
package app.network.api

import io.brarotix.mmtc.datasource.remote.model.PreOrderAvailablePaymentMethodResponse
import io.brarotix.mmtc.datasource.remote.model.billing.InAppPaymentReserveAuthorizationResponse
import io.brarotix.mmtc.datasource.remote.model.billing.InAppPurchaseRequest
import io.brarotix.mmtc.datasource.remote.model.billing.OrderResultResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizationResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveCheckoutRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveCheckoutResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderDetailResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderIxviFenRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderResultResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponseV3
import io.brarotix.mmtc.datasource.remote.model.drop.random.RandomPackDrawRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each call is a Retrofit suspend function. It runs on the caller's coroutine and throws instead
 * of returning a body when the server answers with a non-2xx status. The v1 and v2 prefixes are
 * separate server routes, so keep each path's version as written.
 */
interface PreOrderPaymentApi {

    /**
     * This uses the v2 route, like the payment-methods call below, while the family request and
     * results calls on the same uuid stay on v1.
     */
    @GET("api/v2/pre-orders/{uuid}")
    suspend fun getPreOrderDetail(@Path("uuid") uuid: String): PreOrderDetailResponse

    @GET("api/v2/pre-orders/{uuid}/available-payment-methods")
    suspend fun getPreOrderAvailablePaymentMethods(@Path("uuid") uuid: String): PreOrderAvailablePaymentMethodResponse

    @POST("api/v1/pre-orders/{uuid}/family-request")
    suspend fun requestPreOrderIxviFen(@Path("uuid") uuid: String, @Body request: PreOrderIxviFenRequest): PreOrderSimpleResponse

    /**
     * This call takes no trace id, unlike the two reserve calls below it, which both address an
     * existing reservation by its traceId in the path.
     */
    @POST("api/v1/users/payment/reserve/checkout")
    suspend fun checkoutReserveAuth(@Body request: PaymentReserveCheckoutRequest): PaymentReserveCheckoutResponse

    /**
     * The same traceId is then read back by checkPaymentReserveAuthorization.
     */
    @POST("api/v1/users/payment/reserve/{traceId}/authorize")
    suspend fun authorizeReserve(
        @Path("traceId") traceId: String,
        @Body request: PaymentReserveAuthorizeRequest,
    ): PaymentReserveAuthorizeResponse

    /**
     * This is a plain GET on a traceId with no body, so a caller can repeat it to poll the
     * authorization.
     */
    @GET("api/v1/users/payment/reserve/{traceId}/authorization")
    suspend fun checkPaymentReserveAuthorization(@Path("traceId") traceId: String): PaymentReserveAuthorizationResponse

    /**
     * Despite its name, this reads the pre-order results route. The orders route is read by
     * getOrderDetail, which returns a different type.
     */
    @GET("api/v1/pre-orders/{uuid}/results")
    suspend fun getOrderResult(@Path("uuid") uuid: String): PreOrderResultResponse

    /**
     * This call is addressed by project and schedule ids rather than a pre-order uuid, yet it
     * answers with the same PreOrderSimpleResponse as the family request.
     */
    @POST("api/v1/projects/{projectId}/schedules/{scheduleId}/random-pack/verify-draw")
    suspend fun verifyRandomPackDraw(
        @Path("projectId") projectId: Long,
        @Path("scheduleId") scheduleId: Long,
        @Body request: RandomPackDrawRequest,
    ): PreOrderSimpleResponse

    /**
     * This creates an order from an in-app purchase request. Its V3 simple response is a separate
     * type from the one the pre-order calls return.
     */
    @POST("api/v1/orders")
    suspend fun createOrder(@Body request: InAppPurchaseRequest): PreOrderSimpleResponseV3

    @GET("api/v1/orders/{uuid}")
    suspend fun getOrderDetail(@Path("uuid") uuid: String): OrderResultResponse

    /**
     * This is keyed by the order's uuid, not by a trace id like checkPaymentReserveAuthorization.
     */
    @GET("api/v1/orders/{uuid}/in-app-payment/reserve/authorization")
    suspend fun getInAppPaymentReserveAuthorization(@Path("uuid") uuid: String): InAppPaymentReserveAuthorizationResponse

    /**
     * The reply body is decoded as a bare boolean, not as a response object.
     */
    @POST("api/v1/orders/{uuid}/in-app-payment/charge")
    suspend fun chargeInAppPayment(@Path("uuid") uuid: String): Boolean

    /**
     * No return type is declared, so only the status matters: a success returns normally and a
     * non-2xx reply throws.
     */
    @POST("api/v1/orders/{uuid}/in-app-payment/authorize")
    suspend fun authorizeInAppPayment(@Path("uuid") uuid: String)
}
