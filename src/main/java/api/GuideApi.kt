/*
 * The backend's guide Retrofit service, built by Providers.provideGuideApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface GuideApi
