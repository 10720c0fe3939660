/*
 * Exposes a Bloc as a BlocViewModel whose state type is LanvaTecState and whose action type is
 * LanvaTecAction.
 */
package io.brarotix.mmtc.take.lanvatec;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import app.lanvatec.LanvaTecState;
import app.lanvatec.LanvaTecAction;

import util.AppHelpersKt;

public interface LanvaTecView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<LanvaTecState, LanvaTecAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // Validates bloc only after BlocViewModel's constructor has been given it.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
