/*
 * The photo card creation-video screen's view model: binds BlocViewModel to PhotoCardDetailState and
 * PhotoCardCreationAction, and passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.photocard.creation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.photocard2.PhotoCardDetailState;
import app.photocard2.PhotoCardCreationAction;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class PhotoCardCreationView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<PhotoCardDetailState, PhotoCardCreationAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
