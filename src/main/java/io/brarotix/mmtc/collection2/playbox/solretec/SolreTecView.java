/*
 * Binds BlocViewModel to SharingState and ShareAction from app.solretec and passes its Bloc
 * unchanged to the superclass, adding no state or behaviour of its own.
 */
package io.brarotix.mmtc.collection2.playbox.solretec;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import app.solretec.ShareAction;
import app.solretec.SharingState;

public final class SolreTecView {

    @StabilityInferred(
            parameters = 1
    )
    public static final class ViewModel extends BlocViewModel<SharingState, ShareAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

    }
}
