/*
 * Declares one Retrofit suspend GET that returns the onboarding list of OnboardArtistResponse
 * entries.
 */
package o;

import retrofit2.http.GET;

import io.brarotix.mmtc.datasource.remote.model.onboarding.OnboardArtistResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OnboardingApi {

    @GET("api/v1/onboarding")
    Object getOnboarding(Continuation<? super List<OnboardArtistResponse>> continuation);

}
