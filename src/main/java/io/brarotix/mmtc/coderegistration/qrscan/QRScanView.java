/*
 * Wraps a Bloc in BlocViewModel with LoadingState as the state and Action from app.pairing.ui as
 * the input.
 */
package io.brarotix.mmtc.coderegistration.qrscan;

import androidx.compose.runtime.internal.StabilityInferred;

import app.pairing.ui.Action;
import app.pairing.ui.LoadingState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface QRScanView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<LoadingState, Action> {
      public static final int $stable = 0;

      /**
       * Passes the raw Bloc through; the type arguments come only from the extends clause.
       */
      public ViewModel(Bloc bloc) {
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
      }
    }
}
