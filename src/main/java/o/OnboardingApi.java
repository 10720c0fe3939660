package o;

import io.brarotix.mmtc.datasource.remote.model.onboarding.OnboardArtistResponse;

import java.util.List;

import o.access$dataIndexToDataAnchor;
import kotlin.coroutines.Continuation;

public interface OnboardingApi {

    /**
     * Takes nothing but the continuation and returns a list of artist responses.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/onboarding")
    Object getOnboarding(Continuation<? super List<OnboardArtistResponse>> continuation);

}
