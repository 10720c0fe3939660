/*
 * Maps the Inquiry action to a readableHash wrapping a new InquiryCollector bound to this handler;
 * every other action throws.
 */
package o;

import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave;
import kotlin.coroutines.Continuation;

public final class InquiryActionHandler implements ActionHandler {
    final RemoteAccountIntegrationInteractor host;

    public InquiryActionHandler(RemoteAccountIntegrationInteractor remoteAccountIntegrationInteractor) {
        startReaderGroup.write(remoteAccountIntegrationInteractor, "");
        this.host = remoteAccountIntegrationInteractor;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        // state and continuation are not used here; the collector starts with a null continuation
        // and receives one when create is called.
        if (startReaderGroup.RemoteActionCompatParcelizer((ImpossibleToLeave.Action) action, ImpossibleToLeave.Action.Inquiry.INSTANCE)) {
            return new readableHash(new InquiryCollector(this, null));
        }
        throw new access$toSp_0xMU5do$jd.IconCompatParcelizer();
    }
}
