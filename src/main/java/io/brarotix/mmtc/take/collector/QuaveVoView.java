/*
 * Binds a Bloc to BlocViewModel with QuaveVoState as state and QuaveVoAction as
 * action, declaring nothing beyond its constructor.
 */
package io.brarotix.mmtc.take.collector;

import androidx.compose.runtime.internal.StabilityInferred;

import app.quavevo.QuaveVoAction;
import app.quavevo.QuaveVoState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;
import common.Checks;

public interface QuaveVoView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<QuaveVoState, QuaveVoAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // Checks bloc by name only after the superclass constructor has already run with it.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
