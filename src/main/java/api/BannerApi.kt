/*
 * The backend's banner Retrofit service, built by Providers.provideBannerApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface BannerApi
