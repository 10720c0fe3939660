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

public interface QuareTorView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<QuareTorState, QuareTorEvent> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
