/*
 * Turns a LoadScoreHistory action into a cold Flow. handle checks the intent type and returns a
 * flow whose body is a ScoreHistoryLoader built from the current state, this handler and the
 * action. Nothing runs until the flow is collected, and each collection runs the loader body
 * again.
 */
package app.calvorio;

import kotlin.NoWhenBranchMatchedException;

import app.artist.repo.AlarmAddViewState;
import app.artist.repo.ConfigProvider;
import app.artist4.AnalyticsEvent;
import app.artist4.ViewerStore;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Handler for loading score history
 */
public final class LoadScoreHistoryHandler implements ActionHandler {
    public final AlarmAddViewState configProvider;
    public final AnalyticsEvent viewerStore;

    public LoadScoreHistoryHandler(ConfigProvider configProvider, ViewerStore viewerStore) {
        this.configProvider = configProvider;
        this.viewerStore = viewerStore;
    }

    @Override
    public final Object handle(Object state, Object intent, Continuation continuation) {
        CalvoRioState currentState = (CalvoRioState) state;
        CalvoRioIntent action = (CalvoRioIntent) intent;
        if (action instanceof LoadScoreHistory) {
            LoadScoreHistory loadAction = (LoadScoreHistory) action;
            return FlowKt.flow(new ScoreHistoryLoader(currentState, this, loadAction));
        } else {
            // Every CalvoRioIntent subtype other than LoadScoreHistory ends up here and throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
