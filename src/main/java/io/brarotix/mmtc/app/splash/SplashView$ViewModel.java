/*
 * Wraps a Bloc in BlocViewModel and fixes its type arguments to TakeState and
 * app.splash.CardAction; everything else comes from the base class.
 */
package io.brarotix.mmtc.app.splash;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flow3.Bloc;
import app.splash.CardAction;
import app.splash.TakeState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

@StabilityInferred(parameters = 1)
public final class SplashView$ViewModel extends BlocViewModel<TakeState, app.splash.CardAction> {
  public static final int $stable = 0;

  public SplashView$ViewModel(Bloc bloc) {
    super(bloc);
    // This check runs after super(bloc) because Java requires the superclass call first.
    AppHelpersKt.checkParameterNotNull(bloc, "bloc");
  }
}
