/*
 * Turns each artist-detail action into a cold coroutine flow. handle casts the untyped state and
 * action and delegates to flowFor, which picks a flow block by the action's type. Each block
 * receives this handler and, where it needs them, the action or the current state. Nothing in a
 * block runs until the returned flow is collected.
 */
package app.artist.detail2;

import app.artist.repo.PageFlowRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class ActionHandler implements app.flow3.ActionHandler {
   public final PageFlowRepository dependencies;

   public ActionHandler(PageFlowRepository store) {
      this.dependencies = store;
   }

   public final Flow flowFor(ArtistDetailState state, ArtistAction action) {
      Object flow;
      if(action instanceof ShowOnSaleTake) {
         flow = FlowKt.flow(new HandleSaleTakeFlow(this, (ShowOnSaleTake)action));
      } else if(action instanceof RemoveFavorite) {
         flow = FlowKt.flow(new RemoveFavoriteFlow(this, (RemoveFavorite)action, state));
      } else if(action instanceof SetFavorite) {
         flow = FlowKt.flow(new SetFavoriteFlow(this, (SetFavorite)action, state));
      } else if(AppHelpersKt.equalsNullSafe(action, ShowLiveTakesList.INSTANCE)) {
         // ShowLiveTakesList and Invalidate carry no data, so they are matched by equality with
         // their single INSTANCE rather than by type.
         flow = FlowKt.flow(new OpenLeaderBoardFlow(state, this));
      } else if(action instanceof HandleLiveNowDeepLink) {
         flow = FlowKt.flow((collector, completion) -> new ArtistSubmitLoader((HandleLiveNowDeepLink)action, this).loadLiveNow(completion));
      } else if(action instanceof HandleMemberDropDeepLink) {
         flow = FlowKt.flow((collector, completion) -> new ArtistLinkTracker(this, (HandleMemberDropDeepLink)action).track(completion));
      } else {
         // Invalidate is the last accepted action; any other action falls through to the throw.
         if(!AppHelpersKt.equalsNullSafe(action, Invalidate.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         flow = FlowKt.<ArtistDetailState>flow((collector, completion) -> new ArtistResultLoader(state, this).load(collector, completion));
      }

      return (Flow)flow;
   }

   @Override
   public final Object handle(Object state, Object action, Continuation continuation) {
      // The continuation is unused and the flow is returned at once. A state or action of the
      // wrong type fails the cast with ClassCastException.
      return this.flowFor((ArtistDetailState)state, (ArtistAction)action);
   }
}
