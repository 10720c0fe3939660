/*
 * Binds UiState and UiAction to a supplied Bloc through BlocViewModel for
 * BrireBexSnapshotDetailView. It adds no logic of its own.
 */
package io.brarotix.mmtc.deco.snapshot.detail;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.snapshot.detail.UiAction;
import app.snapshot.detail.UiState;

import app.flow3.Bloc;

import kotlin.jvm.internal.Intrinsics;

public final class BrireBexSnapshotDetailView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<UiState, UiAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // This runs after super(bloc), since Java requires the super call first.
            Intrinsics.checkNotNullParameter(bloc, "bloc");
        }
    }
}
