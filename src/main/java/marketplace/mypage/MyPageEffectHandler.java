/*
 * Turns each my-page action into a lazily built flow. SecurityAction gets a flow driven by
 * MyPageLinkEmitter, which is given the current state. NavigateToManageMyMarket gets one driven by
 * ManageMyMarketAction. Both are given this handler, which holds the repository. Nothing runs
 * until the returned flow is collected.
 */
package marketplace.mypage;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.artist.effect.ArtistMemberEffectHandler;
import app.artist.effect.DefaultArtistMemberEffectHandler;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import util.AppHelpersKt;

public final class MyPageEffectHandler implements ActionHandler {
    public final ArtistMemberEffectHandler repository;

    public MyPageEffectHandler(DefaultArtistMemberEffectHandler artistMemberEffectHandler) {
        this.repository = artistMemberEffectHandler;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation loadContinuation) {
        Flow flow;
        MyPageState mgPageState = (MyPageState) state;
        MyPageAction mgPageAction = (MyPageAction) action;
        if (AppHelpersKt.equalsNullSafe(mgPageAction, SecurityAction.INSTANCE)) {
            flow = FlowKt.flow(new MyPageLinkEmitter(mgPageState, this));
        } else if (AppHelpersKt.equalsNullSafe(mgPageAction, NavigateToManageMyMarket.INSTANCE)) {
            flow = FlowKt.flow(new ManageMyMarketAction(this));
        } else {
            // Any other action type throws instead of returning a flow.
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
