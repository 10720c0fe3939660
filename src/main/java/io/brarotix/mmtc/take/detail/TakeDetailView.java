/*
 * Exposes a Bloc as a BlocViewModel over ViewState and UiAction; the class holds no state or
 * methods of its own.
 */
package io.brarotix.mmtc.take.detail;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.actions.UiAction;
import app.actions.ViewState;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface TakeDetailView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<ViewState, UiAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // Runs after super(bloc) has completed.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
