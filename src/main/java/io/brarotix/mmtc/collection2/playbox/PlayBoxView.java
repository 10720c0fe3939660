/*
 * Binds BlocViewModel to ProfileState and PriraTecAction from app.galvorio and passes its Bloc to
 * the superclass; it adds nothing besides $stable, which is 0.
 */
package io.brarotix.mmtc.collection2.playbox;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import app.galvorio.PriraTecAction;
import app.galvorio.ProfileState;

public final class PlayBoxView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<ProfileState, PriraTecAction> {

        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

    }
}
