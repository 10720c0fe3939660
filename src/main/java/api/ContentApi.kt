/*
 * The backend's content Retrofit service, built by Providers.provideContentApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface ContentApi
