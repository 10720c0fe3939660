/*
 * Makes a new SignUpBirthday on each IconCompatParcelizer call, passing it a value freshly taken
 * from the injected provider. Nothing is cached, so every call returns a distinct instance.
 */
package o;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.birthday.SignUpBirthday;

public final class SignUpBirthdayProvider implements getShowSelectionHandleStart
{
    private final getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> provider;
    
    public SignUpBirthdayProvider(final getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> provider) {
        this.provider = provider;
    }
    
    @Override
    public final Object IconCompatParcelizer() {
        // Calls the provider again each time, so each SignUpBirthday gets whatever that provider
        // returns on that call.
        return new SignUpBirthday(this.provider.IconCompatParcelizer());
    }
}
