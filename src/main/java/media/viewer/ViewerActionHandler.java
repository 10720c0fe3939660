/*
 * Turns each viewer action, with the current state, into a flow of work. LoadAllAction gets a
 * LoadMediaEntityFlow built with this handler. The other actions get a suspend step wrapped by
 * FlowKt.flow.
 */
package media.viewer;

import kotlin.NoWhenBranchMatchedException;
import app.assets.ContentSource;
import app.assets.ContentSourceImpl;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class ViewerActionHandler implements ActionHandler {
  
  /**
   * Content source supplied at construction.
   */
  public final ContentSource source;
  
  public ViewerActionHandler(ContentSourceImpl contentSourceImpl) {
    this.source = contentSourceImpl;
  }
  
  public final Object handle(Object obj, Object actionObj, Continuation continuation) {
    ViewerState viewerState = (ViewerState)obj;
    ViewerAction action = (ViewerAction)actionObj;
    if (action instanceof LoadAllAction) {
      return FlowKt.flow(new LoadMediaEntityFlow(this, (LoadAllAction) action, viewerState, null));
    }
    if (action instanceof OnChangedPositionAction) {
      return FlowKt.flow(new UpdateMediaStateSuspend(viewerState, (OnChangedPositionAction)action, null));
    }
    // dismiss and reload are matched by equality against the shared SimpleAction instances;
    // dismiss leads to SetFlagSuspend and reload to ResetPlaybackSuspend.
    if (AppHelpersKt.equalsNullSafe(action, SimpleAction.dismiss)) {
      return FlowKt.flow(new SetFlagSuspend(viewerState, this, null));
    }
    if (AppHelpersKt.equalsNullSafe(action, SimpleAction.reload)) {
      return FlowKt.flow(new ResetPlaybackSuspend(viewerState, null));
    }
    if (action instanceof OnPlayedAction) {
      return FlowKt.flow(new UpdateZoomLevelSuspend(viewerState, (OnPlayedAction)action, null));
    }
    // Any ViewerAction subtype not handled above ends up here and throws NoWhenBranchMatchedException, so a new action type
    // needs its own branch.
    throw new NoWhenBranchMatchedException();
  }
}
