/*
 * Binds a Bloc to BlocViewModel, using CalvoRioState as the state and CalvoRioIntent as the
 * input type; all behavior is inherited.
 */
package io.brarotix.mmtc.artist.scorehistory;

import androidx.compose.runtime.internal.StabilityInferred;

import app.calvorio.CalvoRioIntent;
import app.calvorio.CalvoRioState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;
import common.Checks;

public interface ScoreHistoryView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<CalvoRioState, CalvoRioIntent> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        // Checks bloc under the name "bloc" only after the base constructor has taken it, because Java
        // orders super first.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
