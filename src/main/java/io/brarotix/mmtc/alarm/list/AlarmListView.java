/*
 * Binds the alarm-list screen's Bloc to BlocViewModel, with AlarmState as the state type and
 * AlarmIntent as the intent type, and adds nothing else.
 */
package io.brarotix.mmtc.alarm.list;

import androidx.compose.runtime.internal.StabilityInferred;

import alarm.AlarmIntent;
import alarm.AlarmState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface AlarmListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<AlarmState, AlarmIntent> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
