/*
 * The backend's card Retrofit service, built by Providers.provideCardApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface CardApi
