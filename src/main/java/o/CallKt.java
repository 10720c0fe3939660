/*
 * Adapts two collaborators to PayMethodListener. load asks the PayMethodSource for data about the
 * current session's user. read forwards a PayMethodEvent to the AddCircleKt source. Both methods
 * read SessionState when they are called, not when the object is built.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallKt implements PayMethodListener {
    private final AddCircleKt source;
    private final PayMethodSource delegate;

    public CallKt(AddCircleKt cropOrigin, PayMethodSource payMethodSource) {
        startReaderGroup.write(cropOrigin, "");
        startReaderGroup.write(payMethodSource, "");
        this.source = cropOrigin;
        this.delegate = payMethodSource;
    }

    @Override
    public final Object load(Continuation<? super PayMethodListener.Outcome> continuation) {
        PayMethodSource payMethodSource = this.delegate;
        SessionState sessionState = SessionState.INSTANCE;
        UserInfo user = SessionState.current().user;
        SessionState sessionState2 = SessionState.INSTANCE;
        return payMethodSource.write(user, SessionState.current().read, continuation);
    }

    @Override
    public final Object read(PayMethodEvent event) {
        // Before forwarding, the session factory turns the event's details into an object. A
        // suspension marker is passed back unchanged so the caller suspends; any other result ends
        // in Unit.
        Object read = this.source.read(event.enabled, SessionState.factory().create(event.details.value, event.details.write));
        if (read == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return read;
        }
        return Unit.INSTANCE;
    }
}
