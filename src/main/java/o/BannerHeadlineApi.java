/*
 * Declares two suspend-style calls that fetch lists of banners and headlines. Each takes a Kotlin
 * Continuation last and returns Object, and each reads its relative path from an
 * access$dataIndexToDataAnchor annotation.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.home.BannerResponse;
import io.brarotix.mmtc.datasource.remote.model.home.HeadlineResponse;

import java.util.List;

import o.access$dataIndexToDataAnchor;
import kotlin.coroutines.Continuation;

public interface BannerHeadlineApi {

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/banners")
    Object getBanners(Continuation<? super List<BannerResponse>> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/headlines")
    Object getHeadlines(Continuation<? super List<HeadlineResponse>> continuation);

}
