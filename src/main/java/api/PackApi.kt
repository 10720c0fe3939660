/*
 * The backend's pack Retrofit service, built by Providers.providePackApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface PackApi
