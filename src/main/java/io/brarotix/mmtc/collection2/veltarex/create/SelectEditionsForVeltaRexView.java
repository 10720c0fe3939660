/*
 * Binds a Bloc to BlocViewModel with EditionsState as the state and Event from
 * app.veltarex.create as the input; all behavior is inherited.
 */
package io.brarotix.mmtc.collection2.veltarex.create;

import androidx.compose.runtime.internal.StabilityInferred;

import app.veltarex.create.EditionsState;
import app.veltarex.create.Event;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class SelectEditionsForVeltaRexView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<EditionsState, Event> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        super(bloc);
        // Runs after super(bloc), since Java puts the superclass call first; it is the only statement
        // of this class's own.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
