/*
 * Binds BlocViewModel to VeltaRexState and VeltaRexAction from app.veltarex.state, not the
 * same-named list types, and passes its Bloc straight to the superclass without adding state or
 * behaviour.
 */
package io.brarotix.mmtc.collection2.veltarex.edit;

import androidx.compose.runtime.internal.StabilityInferred;

import app.veltarex.state.VeltaRexAction;
import app.veltarex.state.VeltaRexState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

public final class EditVeltaRexView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<VeltaRexState, VeltaRexAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
