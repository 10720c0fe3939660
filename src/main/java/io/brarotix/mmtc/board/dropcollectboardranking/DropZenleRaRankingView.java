/*
 * Binds a Bloc to BlocViewModel typed with the app.ixmemex.ranking IxmeMexState and
 * IxmeMexAction, not the like-named app.board2 types.
 */
package io.brarotix.mmtc.board.dropcollectboardranking;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixmemex.ranking.IxmeMexAction;
import app.ixmemex.ranking.IxmeMexState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface DropZenleRaRankingView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<IxmeMexState, IxmeMexAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        // The bloc is handed to the base class untouched; this class stores nothing itself and has no
        // other members.
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
