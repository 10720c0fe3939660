/*
 * Binds BlocViewModel to collectbooktakelist's VeltaRexState, with LoadStateBase in the second
 * type position where most sibling classes use a type named Action, and passes its Bloc unchanged
 * to the superclass.
 */
package io.brarotix.mmtc.collection2.veltarex.take.list;

import androidx.compose.runtime.internal.StabilityInferred;

import app.veltarex.state2.VeltaRexState;
import app.veltarex.state2.LoadStateBase;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

public final class VeltaRexTakeListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<VeltaRexState, LoadStateBase> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }


        public static final int $stable = 0;
    }
}
