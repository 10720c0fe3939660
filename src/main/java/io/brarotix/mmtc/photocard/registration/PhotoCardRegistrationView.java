/*
 * The photo card registration screen's view model: binds BlocViewModel to the artist/member selection
 * state (ArtistState) and the screen's actions, and passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.photocard.registration;

import androidx.compose.runtime.internal.StabilityInferred;

import photocard.registration.ArtistState;
import mvi.Action;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class PhotoCardRegistrationView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<ArtistState, Action> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
