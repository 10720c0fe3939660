/*
 * Binds a Bloc to BlocViewModel with BoardState and BoardAction from app.board.share, which differ
 * from the app.board.action types of the same name.
 */
package io.brarotix.mmtc.board.collectboardcapture;

import androidx.compose.runtime.internal.StabilityInferred;

import app.board.share.BoardAction;
import app.board.share.BoardState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface ZenleRaCaptureView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<BoardState, BoardAction> {
      public static final int $stable = 0;

      /**
       * The Bloc parameter is raw; the state and action types come only from the extends clause.
       */
      public ViewModel(Bloc bloc) {
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
