/*
 * Binds the alarm-add screen's Bloc to BlocViewModel, with AlarmScreenState as the state type and
 * AlarmAddEvent as the event type, and adds nothing beyond the constructor.
 */
package io.brarotix.mmtc.alarm.add;

import androidx.compose.runtime.internal.StabilityInferred;

import alarm3.AlarmAddEvent;
import alarm3.AlarmScreenState;

import app.flow3.Bloc;

import io.brarotix.common.acrhitecture.BlocViewModel;

import util.AppHelpersKt;

public interface AlarmAddView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<AlarmScreenState, AlarmAddEvent> {
        public static final int $stable = 0;

        public ViewModel(
                final Bloc bloc
        ) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
