/*
 * Builds a LoginHistory_ViewModel_HiltModules from eight getShowSelectionHandleStart sources that
 * the constructor stores in final fields. Nothing is read from them until IconCompatParcelizer
 * runs. Each call then asks seven sources for a value and hands the file-operations source on
 * unread, as a getShowCursorHandle. Because the fields never change, one instance can serve
 * repeated calls, and each call constructs a new result object.
 */
package o;

import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory;
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory_ViewModel_HiltModules;
import io.brarotix.mmtc.signin.signin.SignInView_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.SignUpUiModule;
import io.brarotix.mmtc.signup.birthday.SignUpBirthday;

import java.util.Objects;

public final class TextFieldScroll implements getShowSelectionHandleStart {
    private final getShowSelectionHandleStart<Routes.Destination> routes;
    private final getShowSelectionHandleStart<FileOperations> fileOps;
    private final getShowSelectionHandleStart<LoginHistory> loginHistory;
    private final getShowSelectionHandleStart<SignUpBirthday> signUpBirthday;
    private final getShowSelectionHandleStart<Ripples.Config> ripples;
    private final getShowSelectionHandleStart<CommonRipple> commonRipple;
    private final getShowSelectionHandleStart<SignUpUiModule> signUpUiModule;
    private final getShowSelectionHandleStart<SignInView_ViewModel_HiltModules> signInViewModel;

    /**
     * Stores the sources in argument order without checking them. A null source fails only later,
     * when IconCompatParcelizer dereferences that field.
     */
    public TextFieldScroll(getShowSelectionHandleStart<Routes.Destination> realProvider, getShowSelectionHandleStart<FileOperations> provider2, getShowSelectionHandleStart<LoginHistory> provider3, getShowSelectionHandleStart<SignUpBirthday> provider4, getShowSelectionHandleStart<Ripples.Config> provider5, getShowSelectionHandleStart<CommonRipple> provider6, getShowSelectionHandleStart<SignUpUiModule> provider7, getShowSelectionHandleStart<SignInView_ViewModel_HiltModules> provider8) {
        this.routes = realProvider;
        this.fileOps = provider2;
        this.loginHistory = provider3;
        this.signUpBirthday = provider4;
        this.ripples = provider5;
        this.commonRipple = provider6;
        this.signUpUiModule = provider7;
        this.signInViewModel = provider8;
    }

    @Override
    public final Object IconCompatParcelizer() {
        // The route destination is read first. The remaining values are read in the call below,
        // left to right, because Java evaluates arguments in that order, so a throwing source
        // stops the reads after it.
        Routes.Destination destination = this.routes.IconCompatParcelizer();
        // Reuses the provider when it is already lazy, otherwise wraps it
        getShowCursorHandle lazyFileOps;
        if (this.fileOps instanceof getShowCursorHandle) {
            lazyFileOps = (getShowCursorHandle) this.fileOps;
        } else {
            // A null fileOps fails the instanceof test and reaches this check, which throws
            // NullPointerException rather than wrapping null in setHandleState.
            Objects.requireNonNull(this.fileOps);
            lazyFileOps = new setHandleState<>(this.fileOps);
        }
        // Here fileOps is passed as the getShowCursorHandle built above, not as a fetched
        // FileOperations value. The other seven arguments are fresh IconCompatParcelizer results.
        return new LoginHistory_ViewModel_HiltModules(destination, lazyFileOps, this.loginHistory.IconCompatParcelizer(), this.signUpBirthday.IconCompatParcelizer(), this.ripples.IconCompatParcelizer(), this.commonRipple.IconCompatParcelizer(), this.signUpUiModule.IconCompatParcelizer(), this.signInViewModel.IconCompatParcelizer());
    }
}
