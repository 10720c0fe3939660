/*
 * Ties the collect-book configure screen to a Bloc by fixing BlocViewModel's state and event types
 * to VeltaRexConfigureState and VeltaRexConfigureEvent and passing the given Bloc up to
 * BlocViewModel.
 */
package io.brarotix.mmtc.widget.configure;

import androidx.compose.runtime.internal.StabilityInferred;

import collectbookconfigure.VeltaRexConfigureEvent;
import collectbookconfigure.VeltaRexConfigureState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface VeltaRexConfigureView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<VeltaRexConfigureState, VeltaRexConfigureEvent> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
