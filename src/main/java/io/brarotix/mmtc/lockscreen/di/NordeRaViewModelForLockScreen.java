/*
 * Adapts a Bloc to the collect-book selector used by the lock-screen settings, as the widget's
 * NordeRaViewModelForVeltaRexWidget does for the widget: it pins BlocViewModel to VeltaRexState and
 * VeltaRexEvent and adds no behaviour of its own.
 */
package io.brarotix.mmtc.lockscreen.di;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import nordera.VeltaRexEvent;
import nordera.VeltaRexState;

import util.AppHelpersKt;

@StabilityInferred(parameters = 1)
public final class NordeRaViewModelForLockScreen extends BlocViewModel<VeltaRexState, VeltaRexEvent> {
    public static final int $stable = 0;

    public NordeRaViewModelForLockScreen(Bloc bloc) {
        super(bloc);
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
}
