/*
 * Turns each on-sale-take action into a Flow, chosen by the action's type, and keeps the
 * dependency object given at construction. LoadAll combines a loading flow with a start-up emitter
 * and wraps both in error catching. The navigation and deep-link actions each become a single flow
 * built around a collector object that also receives this handler. Any other TakeAction subtype
 * throws NoWhenBranchMatchedException. The flow is returned as built and is not collected here.
 */
package app.renvovia;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.di.ComposeHelpers;

import app.remote.OrderFlowDependencies;
import app.remote.OrderFlowDeps;
import util.AppHelpersKt;

public final class TakeActionHandler implements ActionHandler {
  public final OrderFlowDependencies store;

  public TakeActionHandler(OrderFlowDeps orderFlowDeps) {
    this.store = orderFlowDeps;
  }

  @Override // app.flow3.ActionHandler
  public final Object handle(Object obj, Object action, Continuation loadContinuation) {
    Flow flow;
    OnSaleTakeListState onSaleTakeListState = (OnSaleTakeListState) obj;
    TakeAction takeAction = (TakeAction) action;
    // LoadAll is matched by equality against the shared instance rather than by instanceof.
    if (AppHelpersKt.equalsNullSafe(takeAction, LoadAll.INSTANCE)) {
      RenvoViaLoader renvoViaLoader = new RenvoViaLoader(onSaleTakeListState, this);
      Flow loaderFlow = FlowKt.flow(renvoViaLoader);
      RenvoViaEmitter renvoViaEmitter = new RenvoViaEmitter(onSaleTakeListState);
      // onStart makes the emitter run before the loader's flow, and the combined flow is wrapped
      // by catchFlow with the arguments null and 10.
      flow = ComposeHelpers.catchFlow(null, 10, FlowKt.onStart(loaderFlow, renvoViaEmitter));
    } else if (takeAction instanceof NavigateToOnSaleTake) {
      TakeClickCollector takeClickCollector = new TakeClickCollector(
          this, (NavigateToOnSaleTake) takeAction);
      flow = FlowKt.flow(takeClickCollector);
    } else if (takeAction instanceof NavigateToArtist) {
      TakeRequestCollector takeRequestCollector = new TakeRequestCollector(
          (NavigateToArtist) takeAction, this);
      flow = FlowKt.flow(takeRequestCollector);
    } else if (takeAction instanceof HandleLiveNowDeepLink) {
      // Both deep-link actions share SelectedQuaveVo and differ only in the link they pass:
      // liveNow.deepLink here and dropInfo.landingUrl in the branch below.
      SelectedQuaveVo selectedQuaveVo = new SelectedQuaveVo(this,
          ((HandleLiveNowDeepLink) takeAction).liveNow.deepLink);
      flow = FlowKt.flow(selectedQuaveVo);
    } else {
      // Reached only for TakeAction subtypes other than the five handled above; they throw instead
      // of producing a flow.
      if (!(takeAction instanceof HandleMemberDropDeepLink)) {
        throw new NoWhenBranchMatchedException();
      }
      SelectedQuaveVo selectedQuaveVo2 = new SelectedQuaveVo(this,
          ((HandleMemberDropDeepLink) takeAction).dropInfo.landingUrl);
      flow = FlowKt.flow(selectedQuaveVo2);
    }
    return flow;
  }
}
