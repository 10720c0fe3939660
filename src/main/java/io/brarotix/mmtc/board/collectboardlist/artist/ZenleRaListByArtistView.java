/*
 * Adapts a Bloc to BlocViewModel typed with OrderState and OrderAction from app.boards.flow; the
 * class only forwards the bloc to its base.
 */
package io.brarotix.mmtc.board.collectboardlist.artist;

import androidx.compose.runtime.internal.StabilityInferred;

import app.boards.flow.OrderAction;
import app.boards.flow.OrderState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface ZenleRaListByArtistView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<OrderState, OrderAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        // In Java super(bloc) must come first, so the base class holds the bloc before the check below
        // runs.
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
