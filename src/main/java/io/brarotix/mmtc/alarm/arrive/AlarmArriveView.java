/*
 * Binds the alarm-arrive screen's Bloc to BlocViewModel, with AlarmState as the state type and
 * AlarmAction as the action type, and adds only the constructor.
 */
package io.brarotix.mmtc.alarm.arrive;

import androidx.compose.runtime.internal.StabilityInferred;

import app.alarm.AlarmAction;
import app.alarm.AlarmState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface AlarmArriveView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<AlarmState, AlarmAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
