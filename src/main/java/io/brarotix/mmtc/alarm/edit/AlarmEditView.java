/*
 * Binds the alarm-edit screen's Bloc to BlocViewModel, with AlarmEditState as the state type and
 * AlarmAction as the action type, and adds only the constructor.
 */
package io.brarotix.mmtc.alarm.edit;

import androidx.compose.runtime.internal.StabilityInferred;

import account.leave.state.AlarmAction;
import account.leave.state.AlarmEditState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface AlarmEditView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<AlarmEditState, AlarmAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
