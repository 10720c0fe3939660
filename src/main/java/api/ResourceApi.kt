/*
 * The backend's resource Retrofit service, built by Providers.provideResourceApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface ResourceApi
