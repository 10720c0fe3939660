/*
 * Builds the Bloc for each security settings screen. Each provider method checks its dependencies
 * argument, then pairs that screen's initial state with a handler object built from those
 * dependencies. The singleton INSTANCE holds no fields, so the providers share nothing and every
 * call returns a new Bloc.
 */
package io.brarotix.mmtc.settings.security;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView;
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView;
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory;
import io.brarotix.mmtc.settings.security.main.SettingsSecurity;

import app.flow3.Bloc;
import common.Checks;
import common.CodeVerificationDependencies;
import common.CodeVerificationHandler;
import common.LoginHistoryDependencies;
import common.PhoneVerificationDependencies;
import common.PhoneVerificationHandler;
import o.PopupMeasureCallback;
import o.PopupTestTagHolder;
import o.SecurityStateMapper;
import common.SettingsSecurityDependencies;

public final class SecurityUiModule
{
    public static final SecurityUiModule INSTANCE = new SecurityUiModule();

    private SecurityUiModule() {
    }

    public final Bloc provideSettingsSecurityBloc(final SettingsSecurityDependencies dependencies) {
        Checks.checkNotNull(dependencies, "");
        return new Bloc(SettingsSecurity.State.initial(), new SecurityStateMapper(dependencies));
    }
    
    public final Bloc provideLoginHistoryBloc(final LoginHistoryDependencies dependencies) {
        Checks.checkNotNull(dependencies, "");
        // Login history is the one screen whose handler has two layers: the dependencies are first
        // wrapped in PopupTestTagHolder, and that wrapper is given to PopupMeasureCallback.
        return new Bloc(LoginHistory.State.initial(), new PopupMeasureCallback(new PopupTestTagHolder(dependencies)));
    }
    
    public final Bloc providePhoneVerificationBloc(final PhoneVerificationDependencies dependencies) {
        Checks.checkNotNull(dependencies, "");
        return new Bloc(PhoneVerificationView.State.initial(), new PhoneVerificationHandler(dependencies));
    }
    
    public final Bloc provideCodeVerificationBloc(final CodeVerificationDependencies dependencies) {
        Checks.checkNotNull(dependencies, "");
        // This Bloc starts from CodeVerificationView.State.initial(), the shared state in which
        // every field is null and verifyingCode is false.
        return new Bloc(CodeVerificationView.State.initial(), new CodeVerificationHandler(dependencies));
    }
}
