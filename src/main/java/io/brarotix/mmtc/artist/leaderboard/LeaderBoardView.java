/*
 * Ties a Bloc to BlocViewModel with LeaderBoardState as its state type and LeaderBoardEvent as its
 * input type; retry loads the board again.
 */
package io.brarotix.mmtc.artist.leaderboard;

import androidx.compose.runtime.internal.StabilityInferred;

import app.animation.LeaderBoardEvent;
import app.animation.LeaderBoardState;
import app.animation.LoadLeaderBoard;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface LeaderBoardView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<LeaderBoardState, LeaderBoardEvent> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }

      /** Loads the board again for the page now shown; the error dialog's button calls this. */
      public final void retry() {
        dispatch(new LoadLeaderBoard(getCurrentState().artistPageId));
      }
    }
}
