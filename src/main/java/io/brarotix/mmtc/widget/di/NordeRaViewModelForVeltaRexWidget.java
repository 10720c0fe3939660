/*
 * Adapts a Bloc to the collect-book selector used by the collect-book widget: it pins
 * BlocViewModel to VeltaRexState and VeltaRexEvent and adds no behaviour of its own.
 */
package io.brarotix.mmtc.widget.di;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import nordera.VeltaRexEvent;
import nordera.VeltaRexState;

import util.AppHelpersKt;

@StabilityInferred(parameters = 1)
public final class NordeRaViewModelForVeltaRexWidget extends BlocViewModel<VeltaRexState, VeltaRexEvent> {
    public static final int $stable = 0;

    public NordeRaViewModelForVeltaRexWidget(Bloc bloc) {
        super(bloc);
        // Java requires super(bloc) first, so the null check under the name "bloc" runs after
        // BlocViewModel has received it.
        AppHelpersKt.checkParameterNotNull(bloc, "bloc");
    }
}
