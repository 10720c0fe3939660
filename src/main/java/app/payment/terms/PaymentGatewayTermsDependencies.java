/*
 * Bundles a PaymentGatewayTermsApi and a DataSource as one Dependencies object; both fields are
 * final, are set once by the constructor and are stored exactly as passed, null included.
 */
package app.payment.terms;

import io.brarotix.mmtc.datasource.remote.model.PaymentGatewayTermsApi;

import app.flow4.DataSource;

import domain.Dependencies;

public final class PaymentGatewayTermsDependencies implements Dependencies {

    public final PaymentGatewayTermsApi paymentGatewayTermsApi;
    public final DataSource dataProvider;

    /**
     * The second argument, named addMonNoticeNeverSeeAgainAgreeDataProvider here, becomes
     * dataProvider.
     */
    public PaymentGatewayTermsDependencies(PaymentGatewayTermsApi paymentGatewayTermsApi, DataSource addMonNoticeNeverSeeAgainAgreeDataProvider) {
        this.paymentGatewayTermsApi = paymentGatewayTermsApi;
        this.dataProvider = addMonNoticeNeverSeeAgainAgreeDataProvider;
    }
}
