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

@StabilityInferred(parameters = 1)
public final class VeltaRexConfigureView$ViewModel extends BlocViewModel<VeltaRexConfigureState, VeltaRexConfigureEvent> {
    public static final int $stable = 0;

    public VeltaRexConfigureView$ViewModel(Bloc bloc) {
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        super(bloc);
    }
}
