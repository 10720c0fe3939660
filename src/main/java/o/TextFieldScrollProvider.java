/*
 * Builds a SignInView_ViewModel_HiltModules from three stored getShowSelectionHandleStart sources.
 * Each IconCompatParcelizer call reads all three, in the order routes, code verification, view. No
 * source is handed on unread, so every value is produced before the result is constructed.
 */
package o;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView;
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.signin.signin.SignInView_ViewModel_HiltModules;

public final class TextFieldScrollProvider implements getShowSelectionHandleStart {
    private final getShowSelectionHandleStart<Routes.Destination> routes;
    private final getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> codeVerification;
    private final getShowSelectionHandleStart<CodeVerificationView> codeVerificationView;

    /**
     * Stores the three sources unchecked. A null one throws NullPointerException when
     * IconCompatParcelizer is called.
     */
    public TextFieldScrollProvider(getShowSelectionHandleStart<Routes.Destination> realProvider, getShowSelectionHandleStart<CodeVerificationView_ViewModel_HiltModules> provider2, getShowSelectionHandleStart<CodeVerificationView> provider3) {
        this.routes = realProvider;
        this.codeVerification = provider2;
        this.codeVerificationView = provider3;
    }

    @Override
    public final Object IconCompatParcelizer() {
        // Because arguments are evaluated left to right, an exception from the routes source
        // prevents the other two from being read.
        return new SignInView_ViewModel_HiltModules(
                this.routes.IconCompatParcelizer(),
                this.codeVerification.IconCompatParcelizer(),
                this.codeVerificationView.IconCompatParcelizer());
    }
}
