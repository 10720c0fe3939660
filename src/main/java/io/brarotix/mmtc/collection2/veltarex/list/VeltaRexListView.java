/*
 * Binds BlocViewModel to app.lorravo's VeltaRexState and VeltaRexAction and passes its
 * Bloc unchanged to the superclass; the only field it adds is the constant $stable, which is 0.
 */
package io.brarotix.mmtc.collection2.veltarex.list;

import androidx.compose.runtime.internal.StabilityInferred;

import app.lorravo.VeltaRexAction;
import app.lorravo.VeltaRexState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

public final class VeltaRexListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<VeltaRexState, VeltaRexAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }



        public static final int $stable = 0;
    }
}
