/*
 * Routes each event on the edition-picking screen to a cold Flow built from the current
 * EditionsState and the event; the caller collects that flow to get the results. Events with data
 * are matched by type, and the three NoArgEvent singletons by equality. Collectors that need the
 * repositories or the context get this handler passed in. Any other event throws.
 */
package app.veltarex.create;

import app.di.CatchFlowKt;
import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.collect.sync.VeltaRexSyncer;
import app.zenlera.paging.BoardRepository;
import app.zenlera.paging.CollectRepositoryImpl;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import util.AppHelpersKt;

public final class EffectHandler implements ActionHandler {

    public final Context context;
    public final VeltaRexSyncer editionRepository;
    public final BoardRepository veltaRexRepository;

    /**
     * The collect-book repository arrives as CollectRepositoryImpl but is kept through its
     * BoardRepository type.
     */
    public EffectHandler(Context context, VeltaRexSyncer editionRepository, CollectRepositoryImpl veltaRexRepository) {
        this.context = context;
        this.editionRepository = editionRepository;
        this.veltaRexRepository = veltaRexRepository;
    }

    @Override
    public Object handle(Object state, Object effect, Continuation continuation) {
        Flow flow = null;
        // Unchecked cast: a state of any other type throws ClassCastException before any branch
        // runs.
        final EditionsState editionsState = (EditionsState) state;
        if (effect instanceof InitStatePrimary) {
            final InitStatePrimary initStatePrimary = (InitStatePrimary) effect;
            // Of all the branches, this is the one whose flow is passed through catchFlow; the
            // others are returned as built.
            flow = CatchFlowKt.catchFlow(null, 16, FlowKt.flow(new CoroutineScopeCollector(this, editionsState, initStatePrimary)));
        } else if (effect instanceof SetEditionOrder) {
            final SetEditionOrder setEditionOrder = (SetEditionOrder) effect;
            flow = FlowKt.flow(new UpdateCoverFlow(editionsState, setEditionOrder, this));
        } else if (effect instanceof SelectEditionId) {
            final SelectEditionId selectEditionId = (SelectEditionId) effect;
            flow = FlowKt.flow(new LimitMomentsFlow(editionsState, selectEditionId, this));
        } else if (effect instanceof UnselectEdition) {
            final UnselectEdition unselectEdition = (UnselectEdition) effect;
            flow = FlowKt.flow(new FilterSelectedFlow(editionsState, unselectEdition));
        } else {
            // Singleton events carry no data, so they are matched by equality rather than by type.
            if (AppHelpersKt.equalsNullSafe(effect, NoArgEvent.ClearState)) {
                flow = FlowKt.flow(new ClearStateFlow(editionsState));
            } else if (AppHelpersKt.equalsNullSafe(effect, NoArgEvent.SelectEditions)) {
                flow = FlowKt.flow(new SelectedEditionsCollector(this, editionsState));
            } else if (effect instanceof HideVeltaRexGuide) {
                final HideVeltaRexGuide hideVeltaRexGuide = (HideVeltaRexGuide) effect;
                flow = FlowKt.flow(new FlowPersistCollector(editionsState, hideVeltaRexGuide, this));
            } else if (AppHelpersKt.equalsNullSafe(effect, NoArgEvent.TakeAction)) {
                flow = FlowKt.flow(new TakeActionCollector(this));
            } else {
                // Reached for an event of any type not handled above, including a null event.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The flow is returned, not collected; continuation is not used, so no work starts until
        // the caller collects.
        return flow;
    }
}
