/*
 * The backend's board Retrofit service, built by Providers.provideBoardApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface BoardApi
