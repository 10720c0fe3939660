/*
 * Binds BlocViewModel to ViewerState and ViewerAction from veltarex.take.viewer and passes its
 * Bloc to the superclass; the only member it adds is the constant $stable, fixed at 0.
 */
package io.brarotix.mmtc.collection2.veltarex.take.viewer;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import veltarex.take.viewer.ViewerAction;
import veltarex.take.viewer.ViewerState;

import app.flow3.Bloc;

public final class VeltaRexTakeViewerView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<ViewerState, ViewerAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;


    }
}
