/*
 * Turns each edition event into a Flow of follow-up work for the mvi loop. LOAD and REFRESH
 * produce flows whose bodies get the current SummaryState and this handler. The two navigation
 * events act at once through the NavigationBinder held in deps.storage and return an empty flow.
 * Events are matched by equality against the EditionAction constants, so only those exact values
 * are handled.
 */
package app.edition.state;

import kotlin.NoWhenBranchMatchedException;

import app.core.MiscComposablesKt;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.nav.graph.NavArgTypes;
import app.navigation.bridge.NavigationBinder;
import app.navigation6.OnboardingRoute;
import app.navigation6.ScreenRoute;
import app.state.PhoneDisplayBuilder;

import kotlin.NotImplementedError;

import navigator.EventBus;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class EditionEffects implements ActionHandler {
    public final PhoneDisplayBuilder deps;

    public EditionEffects(PhoneDisplayBuilder deps) {
        this.deps = deps;
    }

    @Override
    public final Object handle(Object o, Object o1, Continuation continuation) {
        // The casts expect a SummaryState and an EditionEvent; any other argument type fails with
        // ClassCastException before any branch runs.
        SummaryState state = (SummaryState) o;
        EditionEvent event = (EditionEvent) o1;
        Flow flow;
        if (AppHelpersKt.equalsNullSafe(event, EditionAction.LOAD)) {
            flow = FlowKt.flow(new ArtistListEvent(state, this));
        } else if (AppHelpersKt.equalsNullSafe(event, EditionAction.REFRESH)) {
            flow = FlowKt.flow(new SecurityStatusLoader(state, this));
        } else if (AppHelpersKt.equalsNullSafe(event, EditionAction.UNSUPPORTED)) {
            NavigationBinder navigationBinder = this.deps.getStorage();
            navigationBinder.getClass();
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        } else if (AppHelpersKt.equalsNullSafe(event, EditionAction.OPEN_SCREEN)) {
            NavigationBinder binder = this.deps.getStorage();
            // getClass() dereferences the binder, so a null storage fails here with
            // NullPointerException before anything is posted.
            binder.getClass();
            ScreenRoute b1 = NavArgTypes.stringListArgType;
            ((EventBus) binder.navigationManager).navigate(b1, false);
            // Navigation gives no result back, so no further work flows into the state.
            flow = FlowKt.emptyFlow();
        } else if (AppHelpersKt.equalsNullSafe(event, EditionAction.OPEN_ONBOARDING)) {
            NavigationBinder binder = this.deps.getStorage();
            binder.getClass();
            OnboardingRoute c1 = NavArgTypes.intArgType;
            // Unlike OPEN_SCREEN, which posts to the EventBus, this branch goes through navigateTo
            // on the navigation manager.
            MiscComposablesKt.navigateTo(binder.navigationManager, c1);
            flow = FlowKt.emptyFlow();
        } else {
            // Any event other than the listed constants throws NoWhenBranchMatchedException, so a new EditionAction needs
            // its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
