/*
 * Binds BlocViewModel to app.collect.pager's VeltaRexState paired with CollectIntent
 * from app.collect.pager, and passes its Bloc to the superclass without adding state or behaviour.
 */
package io.brarotix.mmtc.collection2.veltarex.take.list.others;

import androidx.compose.runtime.internal.StabilityInferred;

import app.collect.pager.CollectIntent;
import app.collect.pager.VeltaRexState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

public final class OthersVeltaRexTakeListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<VeltaRexState, CollectIntent> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }



        public static final int $stable = 0;
    }
}
