/*
 * Connects the main screen to its Bloc by typing BlocViewModel with HomeState and ActionBase, and
 * forwards the Bloc without adding any logic.
 */
package io.brarotix.mmtc.with.main;

import androidx.compose.runtime.internal.StabilityInferred;

import app.action.ActionBase;
import app.action.HomeState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface WithMainView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<HomeState, ActionBase> {

        public static final int $stable;

        static {
            // Because it is assigned in a static block and not inline, $stable is not a constant
            // expression, so other classes read the field instead of inlining 0.
            $stable = 0;
        }

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
