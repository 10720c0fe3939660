/*
 * Binds BlocViewModel to MyCollectionsState and MyCollectionViewAction and passes its Bloc
 * straight to the superclass; all behaviour comes from BlocViewModel, with $stable fixed at 0.
 */
package io.brarotix.mmtc.collection2.mycollection;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.mycollection.MyCollectionsState;
import app.mycollection.MyCollectionViewAction;

import app.flow3.Bloc;

public final class MyCollectionView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<MyCollectionsState, MyCollectionViewAction> {

        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
        }
    }
}
