/*
 * Wraps a Bloc in BlocViewModel with VeltaRexState as the state and InputVeltaRexIntent as the input; it
 * shares its package with the edition picker view model below.
 */
package io.brarotix.mmtc.collection2.veltarex.create;

import androidx.compose.runtime.internal.StabilityInferred;

import app.veltarex.create.VeltaRexState;
import app.veltarex.create.InputVeltaRexIntent;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class InputVeltaRexDetailView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<VeltaRexState, InputVeltaRexIntent> {
      public static final int $stable = 0;

      public ViewModel(Bloc bloc) {
        // The bloc goes straight to the base class, and nothing is kept in this class.
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
