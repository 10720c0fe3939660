package app.navigation6;

import app.nav.graph.NavArgTypes;
import collections.EmptyLists;
import java.util.List;
import navigator.NavigationRequest;
import navigator.NavigationType;

public final class OnboardingRoute implements NavigationRequest {
    public final int kind;
    public final String path;
    public final Object argument;

    public OnboardingRoute(int i) {
        String str;
        this.kind = i;
        switch (i) {
            default:
                str = "signUp/agreement";
                this.path = str;
                this.argument = SignInRoutes.root.path;
                return;
            case 1:
                str = "signUp/birthday";
                this.path = str;
                this.argument = SignInRoutes.root.path;
                return;
            case 2:
                str = "signUp/codeVerification";
                this.path = str;
                this.argument = SignInRoutes.root.path;
                return;
            case 3:
                str = "signUp/createWallet";
                this.path = str;
                this.argument = SignInRoutes.root.path;
                return;
            case 4:
                str = "signUp/phoneVerification";
                this.path = str;
                this.argument = SignInRoutes.root.path;
                return;
            case 5:
                str = "signUp/setupProfile";
                this.path = str;
                this.argument = SignInRoutes.root.path;
                return;
            case 6: {
                str = "settings/security/codeVerification";
                this.path = str;
                ScreenRoute securityRoute = NavArgTypes.stringArgType;
                this.argument = NavArgTypes.stringArgType.path;
                return;
            }
            case 7: {
                str = "settings/security/phoneVerification";
                this.path = str;
                ScreenRoute securityRoute = NavArgTypes.stringArgType;
                this.argument = NavArgTypes.stringArgType.path;
                return;
            }
            case 8:
                this.path = "NAVIGATE_UP";
                this.argument = NavigationType.BACK_TO;
                return;
        }
    }

    @Override
    public final String getRoute() {
        return this.path;
    }

    @Override
    public final String getFallbackRoute() {
        Object obj = this.argument;
        switch (this.kind) {
            case 0:
                return (String) obj;
            case 1:
                return (String) obj;
            case 2:
                return (String) obj;
            case 3:
                return (String) obj;
            case 4:
                return (String) obj;
            case 5:
                return (String) obj;
            case 6:
                return (String) obj;
            case 7:
                return (String) obj;
            default:
                return "";
        }
    }

    @Override
    public final NavigationType getType() {
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? (NavigationType) this.argument : NavigationType.NAVIGATE : NavigationType.NAVIGATE : NavigationType.NAVIGATE : NavigationType.NAVIGATE : NavigationType.NAVIGATE : NavigationType.NAVIGATE : NavigationType.NAVIGATE : NavigationType.NAVIGATE;
    }

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }
}
