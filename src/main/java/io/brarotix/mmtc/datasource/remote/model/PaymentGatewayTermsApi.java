/*
 * The payment gateway terms' Retrofit service. The tree holds none of its endpoints, so it
 * declares none; PaymentGatewayTermsDependencies keeps it beside the terms agreement store.
 */
package io.brarotix.mmtc.datasource.remote.model;

public interface PaymentGatewayTermsApi {
}
