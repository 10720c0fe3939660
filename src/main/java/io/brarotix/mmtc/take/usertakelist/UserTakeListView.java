/*
 * Exposes a Bloc as a BlocViewModel whose state type is FilterInput and whose action type is
 * UserTakeListAction.
 */
package io.brarotix.mmtc.take.usertakelist;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import app.take.usecase.FilterInput;
import app.take.usecase.UserTakeListAction;

import util.AppHelpersKt;

public interface UserTakeListView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<FilterInput, UserTakeListAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // The argument check follows super(bloc) rather than preceding it.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
