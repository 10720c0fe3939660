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

@StabilityInferred(parameters = 1)
public final class PlayBoxView$ViewModel extends BlocViewModel<ProfileState, PriraTecAction> {

    public static final int $stable = 0;

    public PlayBoxView$ViewModel(Bloc bloc) {
        super(bloc);
    }

}
