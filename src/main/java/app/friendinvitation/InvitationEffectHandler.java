/*
 * Turns invitation actions into side effects. A ShareInvitationUrl shares its URL as text through
 * the repository's PrefsStore. The handler then returns an empty Flow, so
 * sharing produces no follow-up actions or state changes.
 */
package app.friendinvitation;

import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class InvitationEffectHandler implements ActionHandler {

    public final InvitationRepositoryImpl repository;

    public InvitationEffectHandler(InvitationRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object rawState, Object rawAction, Continuation lc) {
        InvitationState state = (InvitationState) rawState;
        InvitationAction action = (InvitationAction) rawAction;

        if (!(action instanceof ShareInvitationUrl)) {
            // Any InvitationAction other than ShareInvitationUrl ends in a thrown NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        ShareInvitationUrl shareAction = (ShareInvitationUrl) action;
        String url = shareAction.url;

        InvitationRepositoryImpl ir = this.repository;
        // getClass() on a null repository throws NullPointerException before sharing starts.
        ir.getClass();

        AppHelpersKt.checkParameterNotNull(url, "url");
        ir.repository.shareText("", url);

        Flow emptyFlow = FlowKt.emptyFlow();

        return emptyFlow;
    }
}
