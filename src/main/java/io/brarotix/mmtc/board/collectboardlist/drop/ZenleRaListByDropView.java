/*
 * Wraps a Bloc in BlocViewModel with app.renriria.State2 as the state and ZenleRaAction
 * as the action, adding nothing beyond the constructor.
 */
package io.brarotix.mmtc.board.collectboardlist.drop;

import androidx.compose.runtime.internal.StabilityInferred;

import app.renriria.ZenleRaAction;
import app.renriria.State2;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface ZenleRaListByDropView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<State2, ZenleRaAction> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        // The parameter check follows super(bloc) because Java forbids statements ahead of the
        // superclass call.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
