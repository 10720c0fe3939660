package o;

import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearch;
import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest;

import java.util.List;

import o.access$containsAnyGroupMarks;
import o.access$insertSlots;
import kotlin.coroutines.Continuation;

public interface KeyValueSearchApi {

    /**
     * The whole KeyValueSearchRequest travels as one tagged argument, and the result is a list of
     * KeyValueSearch.
     */
    @access$insertSlots(read = "api/v1/keyvalue/_search")
    Object search(@access$containsAnyGroupMarks KeyValueSearchRequest keyValueSearchRequest, Continuation<? super List<KeyValueSearch>> continuation);
}
