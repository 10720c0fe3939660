/*
 * Exposes a Bloc to the take-selection screen by typing BlocViewModel with ListState as state and
 * WithTakeIntent as event, and passes the Bloc on unchanged.
 */
package io.brarotix.mmtc.with.fentevik;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.data.flow.WithTakeIntent;
import app.data.flow.ListState;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface SelectWithTakeView {
    /**
     * What the screen's confirm button sends: SetWithTake records the selected edition as the with
     * take.
     */
    abstract class Action extends WithTakeIntent {
        public static final Action SetWithTake = new Action() {
        };
    }

    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<ListState, WithTakeIntent> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
