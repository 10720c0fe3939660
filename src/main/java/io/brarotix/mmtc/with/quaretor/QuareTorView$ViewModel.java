/*
 * Wraps a Bloc for the my-walk screen, fixing BlocViewModel to QuareTorState and QuareTorEvent; all
 * state and event handling stays in the Bloc and BlocViewModel.
 */
package io.brarotix.mmtc.with.quaretor;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import quaretor.QuareTorEvent;
import quaretor.QuareTorState;

import app.flow3.Bloc;

import util.AppHelpersKt;

@StabilityInferred(parameters = 1)
public final class QuareTorView$ViewModel extends BlocViewModel<QuareTorState, QuareTorEvent> {
    public static final int $stable = 0;

    public QuareTorView$ViewModel(Bloc bloc) {
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        // Receives the bloc only after the null check on the line above.
        super(bloc);
    }
}
