package o;

import io.brarotix.mmtc.datasource.remote.model.auth.MessageResponse;

import o.access$dataIndexToDataAnchor;
import kotlin.coroutines.Continuation;
import o.access$setCurrentGroup$p;

public interface MessageApi {

    /**
     * The read name on messageId must equal the {messageId} placeholder, or the two no longer
     * pair.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/auth/messages/{messageId}")
    Object getMessage(@access$setCurrentGroup$p(read = "messageId") String messageId, Continuation<? super MessageResponse> continuation);

}
