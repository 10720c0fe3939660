/*
 * Wraps a given Bloc in a BlocViewModel whose state is TakesState and whose actions are Action.
 */
package io.brarotix.mmtc.take.artisttakelist;

import androidx.compose.runtime.internal.StabilityInferred;

import app.prilero.Action;
import app.prilero.TakesState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface PrileRoListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<TakesState, Action> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // The check runs only after super(bloc) returns.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
