/*
 * The backend's setting Retrofit service, built by Providers.provideSettingApi. The tree holds none of
 * its endpoints, so it declares none (like PaymentGatewayTermsApi).
 */
package api

interface SettingApi
