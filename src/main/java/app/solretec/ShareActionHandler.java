/*
 * Turns each share action into a Flow. A LoadInitState becomes a flow driven by UserInfoEmitter
 * and passed through app.di catchFlow. A ShareRequest becomes a plain flow driven by ShareImageSender.
 * Both emitters receive this handler and the current state, which gives them the context,
 * PrefsStore and RevisionChecker stored by the constructor.
 */
package app.solretec;

import app.di.CatchFlowKt;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.collect.sync.RevisionChecker;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.navigation4.PrefsStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ShareActionHandler implements ActionHandler {
    public final Context context;
    public final PrefsStore dataSource;
    public final RevisionChecker shareUseCase;

    public ShareActionHandler(Context context2, PrefsStore prefsStore, RevisionChecker revisionChecker) {
        this.context = context2;
        this.dataSource = prefsStore;
        this.shareUseCase = revisionChecker;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        Flow retainFlow;
        SharingState sharingState = (SharingState) obj;
        ShareAction shareAction = (ShareAction) obj2;
        if (shareAction instanceof LoadInitState) {
            retainFlow = CatchFlowKt.catchFlow(null, 26, FlowKt.flow(new UserInfoEmitter((LoadInitState) shareAction, this, sharingState)));
        } else if (shareAction instanceof ShareRequest) {
            retainFlow = FlowKt.flow(new ShareImageSender(this, sharingState, (ShareRequest) shareAction));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return retainFlow;
    }
}
