/*
 * Ties a Bloc to BlocViewModel using IxmeMexState and IxmeMexAction from app.board2, with all
 * logic inherited from the base class.
 */
package io.brarotix.mmtc.board.dropcollectboard;

import androidx.compose.runtime.internal.StabilityInferred;

import app.board2.IxmeMexAction;
import app.board2.IxmeMexState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface DropZenleRaView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<IxmeMexState, IxmeMexAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
