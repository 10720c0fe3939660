package o;

import io.brarotix.mmtc.datasource.remote.model.onboarding.OnboardArtistResponse;

import java.util.List;

import o.access$dataIndexToDataAnchor;
import o.access$setChanges$p;

public interface OnboardingApi {

    /**
     * Takes nothing but the continuation and returns a list of artist responses.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/onboarding")
    Object getOnboarding(access$setChanges$p<? super List<OnboardArtistResponse>> continuation);

}
