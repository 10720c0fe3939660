/*
 * The photo card list and album screen's view model: binds BlocViewModel to PhotoCardListState and
 * PhotoCardAction, and passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.photocard.list;

import androidx.compose.runtime.internal.StabilityInferred;

import app.photocard3.PhotoCardListState;
import app.photocard3.PhotoCardAction;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class PhotoCardListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<PhotoCardListState, PhotoCardAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
