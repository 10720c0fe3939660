/*
 * Binds BlocViewModel to State2 and IxmeMexAction from app.collection4 and passes its Bloc
 * unchanged to the superclass, adding no state or behaviour of its own.
 */
package io.brarotix.mmtc.collection2.mycollection.primary.update;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.collection4.IxmeMexAction;
import app.collection4.State2;

import app.flow3.Bloc;

public final class UpdatePrimaryCollectionView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<State2, IxmeMexAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }



        public static final int $stable = 0;
    }
}
