/*
 * The certi-pic detail screen's view model: binds BlocViewModel to DetailState and DetailAction, and
 * passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.etiquetteshot.detail;

import androidx.compose.runtime.internal.StabilityInferred;

import app.board.flow.DetailState;
import app.board.flow.DetailAction;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class EtiquetteShotDetailView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<DetailState, DetailAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
