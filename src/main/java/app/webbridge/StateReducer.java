/*
 * Maps the current State2 and an incoming Action to a Flow. Init and ChangeTitle yield at most one
 * new State2 at once, which shares nothing with the old instance. Share and ShowPaymentDetail
 * return cold flows driven by effect objects. Those effects receive this reducer, which gives them
 * its prefs store, access source and token provider.
 */
package app.webbridge;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.NoWhenBranchMatchedException;
import app.auth3.AuthDataStore;
import app.pack.RepositoryWrapper;
import app.navigation4.PrefsStore;
import session.AccessSource;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import util.AppHelpersKt;

public final class StateReducer implements ActionHandler {
    public final AccessSource accessSource;
    public final PrefsStore repository;
    public final RepositoryWrapper tokenProvider;

    public StateReducer(PrefsStore prefsStore, AccessSource accessSource, RepositoryWrapper repositoryWrapper) {
        this.repository = prefsStore;
        this.accessSource = accessSource;
        this.tokenProvider = repositoryWrapper;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Continuation continuation) {
        Flow emptyFlow;
        State2 state2 = (State2) obj;
        Action action = (Action) obj2;
        if (action instanceof Init) {
            Init init = (Init) action;
            String str = init.title;
            boolean z = init.useCloseButton;
            boolean z2 = init.useShareButton;
            boolean z3 = init.useBrandWordInAppBarTitle;
            // Reads the token from the AuthDataStore at Init time, so the state holds a snapshot
            // of it. accessSource must be an AuthDataStore or the cast fails.
            String str2 = ((AuthDataStore) this.accessSource).accessToken;
            // Only forces a null check on the current state. Its values are not used for Init.
            state2.getClass();
            AppHelpersKt.checkParameterNotNull(str, "title");
            String str3 = init.url;
            AppHelpersKt.checkParameterNotNull(str3, "url");
            AppHelpersKt.checkParameterNotNull(str2, "accessToken");
            emptyFlow = FlowKt.flowOf(new State2(str, str3, z, z2, z3, str2));
        } else if (action instanceof ChangeTitle) {
            // Keeps the url, flags and token from the current state and replaces only the title.
            ChangeTitle changeTitle = (ChangeTitle) action;
            // Placeholder titles of blank or failed pages leave the state unchanged
            emptyFlow = (AppHelpersKt.equalsNullSafe(changeTitle.title, "about:blank") || AppHelpersKt.equalsNullSafe(changeTitle.title, "Webpage not available")) ? FlowKt.emptyFlow() : FlowKt.flowOf(new State2(changeTitle.title, state2.url, state2.useCloseButton, state2.useShareButton, state2.useBrandWordInAppBarTitle, state2.accessToken));
        } else if (action instanceof Share) {
            // The flow is cold, so LoadUrlEffect decides what is emitted when the flow is
            // collected.
            emptyFlow = FlowKt.flow(new LoadUrlEffect(this, (Share) action));
        } else {
            if (!(action instanceof ShowPaymentDetail)) {
                // Any Action outside the four known kinds ends here by throwing NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // The ShowPaymentDetail action and this reducer go to SaveRecordEffect, which runs
            // when the flow is collected.
            emptyFlow = FlowKt.flow(new SaveRecordEffect((ShowPaymentDetail) action, this));
        }
        return emptyFlow;
    }
}
