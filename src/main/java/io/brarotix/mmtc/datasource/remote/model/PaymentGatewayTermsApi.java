/*
 * The payment gateway terms' Retrofit service: sends the user's agreement to a gateway's terms.
 * PaymentGatewayTermsDependencies keeps it beside the terms agreement store.
 */
package io.brarotix.mmtc.datasource.remote.model;

import io.brarotix.mmtc.datasource.remote.model.billing.PaymentGatewayTermsAgreementRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentGatewayTermsApi {
    @POST("api/v1/payment-gateway-terms/agreement")
    Object agreement(@Body PaymentGatewayTermsAgreementRequest request, Continuation<? super Unit> $completion);
}
