/*
 * The photo card scan screen's view model: binds BlocViewModel to ScanViewState and ScanIntent, and
 * passes its Bloc straight to the superclass.
 */
package io.brarotix.mmtc.photocard.scan;

import androidx.compose.runtime.internal.StabilityInferred;

import app.photocard.ScanViewState;
import app.photocard.ScanIntent;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

public final class PhotoCardScanView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<ScanViewState, ScanIntent> {

        public ViewModel(Bloc bloc) {
            super(bloc);
        }

        public static final int $stable = 0;
    }
}
