/*
 * Binds BlocViewModel to the take list's VeltaRexState and VeltaRexAction, which
 * share names with types in other packages, and passes its Bloc to the superclass untouched.
 */
package io.brarotix.mmtc.collection2.veltarex.take.list.my;

import androidx.compose.runtime.internal.StabilityInferred;

import veltarex.VeltaRexAction;
import veltarex.VeltaRexState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

public final class MyVeltaRexTakeListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<VeltaRexState, VeltaRexAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }



        public static final int $stable = 0;

    }
}
