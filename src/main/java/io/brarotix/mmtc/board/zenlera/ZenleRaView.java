/*
 * Exposes a Bloc through BlocViewModel typed with BoardState and BoardAction from
 * app.board.action, inheriting all state and action handling.
 */
package io.brarotix.mmtc.board.zenlera;

import androidx.compose.runtime.internal.StabilityInferred;

import app.board.action.BoardAction;
import app.board.action.BoardState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface ZenleRaView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<BoardState, BoardAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        // Runs after super(bloc), so the base class receives bloc before this check sees it.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
