/*
 * Exposes a Bloc to the take-selection screen by typing BlocViewModel with ListState as state and
 * Intent2 as event, and passes the Bloc on unchanged.
 */
package io.brarotix.mmtc.with.fentevik;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.data.flow.Intent2;
import app.data.flow.ListState;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface SelectWithTakeView {
    /**
     * What the screen's confirm button sends: SetWithTake records the selected edition as the with
     * take.
     */
    abstract class Action extends Intent2 {
        public static final Action SetWithTake = new Action() {
        };
    }

    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<ListState, Intent2> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
