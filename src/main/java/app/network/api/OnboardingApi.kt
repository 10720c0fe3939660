/*
 * Fetches the artists offered during sign-up onboarding.
 */
package app.network.api

import io.brarotix.mmtc.datasource.remote.model.onboarding.OnboardArtistResponse
import retrofit2.http.GET

interface OnboardingApi {

    @GET("api/v1/onboarding")
    suspend fun getOnboardingArtists(): List<OnboardArtistResponse>
}
