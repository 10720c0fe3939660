/*
 * Turns each ArtistAction into a cold Flow for the default-artist screen. handle casts the state
 * to DefaultArtistState and the action to ArtistAction. It then compares the action with each
 * singleton in turn and wraps the matching work block in FlowKt.flow, so no work runs until the
 * returned flow is collected.
 */
package app.torvitec;

import app.di.CatchFlowKt;
import app.artist.effect.ArtistEffectHandler;
import app.artist.effect.ArtistEffectHandlerImpl;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.flow3.ObserveStepCountLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class ArtistActionHandler implements ActionHandler {
    /**
     * Each work block receives this handler, and through it this field.
     */
    public final ArtistEffectHandler effectRepository;

    public ArtistActionHandler(ArtistEffectHandlerImpl repository) {

        this.effectRepository = repository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {

        Flow flow;
        DefaultArtistState currentState = (DefaultArtistState)state;
        ArtistAction artistAction = (ArtistAction)action;
        if (AppHelpersKt.equalsNullSafe(artistAction, MarketPlaceHomeNavigation.INSTANCE)) {
            flow = FlowKt.flow(new ArtistStateLoader(currentState, this));
        } else if (AppHelpersKt.equalsNullSafe(artistAction, NavigateToSelectArtist.INSTANCE)) {
            flow = FlowKt.flow(new OpenSelectArtistAction(this));
        } else if (AppHelpersKt.equalsNullSafe(artistAction, NavigateToMyMarket.INSTANCE)) {
            flow = FlowKt.flow(new OpenMyPageAction(this));
        } else if (AppHelpersKt.equalsNullSafe(artistAction, NavigateToNotificationList.INSTANCE)) {
            flow = FlowKt.flow(new SendScreenEventAction(this));
        } else {
            // Only RefreshDefaultArtist passes here; any other action makes handle throw instead
            // of returning a flow.
            if (!AppHelpersKt.equalsNullSafe(artistAction, RefreshDefaultArtist.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            // catch_ wraps only the refresh loader, so its exceptions go to ObserveStepCountLambda
            // with the current state, while errors from other branches reach the collector.
            flow = CatchFlowKt.catch_(FlowKt.flow(new HomeStateLoader(currentState, this)), new ObserveStepCountLambda(currentState, null, 4));
        }

        return flow;
    }
}
