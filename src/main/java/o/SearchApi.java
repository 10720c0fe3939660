package o;

import io.brarotix.mmtc.datasource.remote.model.search.SearchResponse;

import o.access$dataIndexToDataAnchor;
import o.access$removeSlots;
import kotlin.coroutines.Continuation;

public interface SearchApi {

    /**
     * keyword is a String reference, and its tag name must stay keyword.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/search")
    Object search(@access$removeSlots(IconCompatParcelizer = "keyword") String keyword, Continuation<? super SearchResponse> continuation);

}
