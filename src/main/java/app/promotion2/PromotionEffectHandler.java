/*
 * Turns each promotion action into a cold flow of further work, using the current state, a
 * promotion repository and an analytics tracker. Load, Reset and UseCode each get a flow built
 * from a suspend lambda that holds this handler, so that lambda's work runs only when the flow is
 * collected; RedirectError surfaces its error instead of returning a flow.
 */
package app.promotion2;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.AnalyticsTrackerImpl;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import app.promotion.PromotionRepository;
import app.promotion.PromotionSourceImpl;

import app.shuffle.fetch.AnalyticsTracker;

import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class PromotionEffectHandler implements ActionHandler {
    public final PromotionRepository repository;
    public final AnalyticsTracker tracker;

    public PromotionEffectHandler(PromotionSourceImpl promotionSourceImpl, AnalyticsTrackerImpl analyticsTracker) {
        this.repository = promotionSourceImpl;
        this.tracker = analyticsTracker;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        // Both arguments arrive untyped; a state or action of another type fails these casts with
        // ClassCastException.
        PromotionState promotionState = (PromotionState) obj;
        PromotionAction promotionAction = (PromotionAction) obj2;
        if (promotionAction instanceof Load) {
            return FlowKt.flow(new LoadCodesSuspendLambda(promotionState, this));
        }
        if (promotionAction instanceof RedirectError) {
            throw sneakyThrow(((RedirectError) promotionAction).error);
        }
        // Reset is a singleton, so it is matched by equality rather than by type.
        if (AppHelpersKt.equalsNullSafe(promotionAction, Reset.instance)) {
            return FlowKt.flow(new RefreshCodesSuspendLambda(this));
        }
        if (promotionAction instanceof UseCode) {
            return FlowKt.flow(new SubmitCodeSuspendLambda((UseCode) promotionAction, this));
        }
        // Any action type not listed above ends in a NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
