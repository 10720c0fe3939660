/*
 * The splash screen's view model (SplashView.ViewModel, as the nav graph and the view-model
 * factory name it). It wraps a Bloc in BlocViewModel and fixes its type arguments to TakeState and
 * app.splash.CardAction; everything else comes from the base class.
 */
package io.brarotix.mmtc.app.splash;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;
import app.splash.CardAction;
import app.splash.TakeState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public final class SplashView {
  @StabilityInferred(parameters = 1)
  public static final class ViewModel extends BlocViewModel<TakeState, app.splash.CardAction> {
    public static final int $stable = 0;

    public ViewModel(Bloc bloc) {
      super(bloc);
      // This check runs after super(bloc) because Java requires the superclass call first.
      AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
  }
}
