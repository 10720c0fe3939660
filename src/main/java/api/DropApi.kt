/*
 * The backend's drop Retrofit service, built by Providers.provideDropApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface DropApi
