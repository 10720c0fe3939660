/*
 * Exposes a supplied Bloc through BlocViewModel with VerificationState as state and
 * VerificationViewAction as action; it adds no members of its own.
 */
package io.brarotix.mmtc.signin.reauthphonenumber;

import androidx.compose.runtime.internal.StabilityInferred;

import app.verification.VerificationViewAction;
import app.verification.VerificationState;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import util.AppHelpersKt;

public interface ReAuthPhoneNumberView {
    @StabilityInferred(parameters = 1)
    final class ViewModel extends BlocViewModel<VerificationState, VerificationViewAction> {
        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
            // This check sees bloc only after BlocViewModel's constructor has taken it.
            AppHelpersKt.checkParameterNotNull(bloc, "bloc");
        }
    }
}
