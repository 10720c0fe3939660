/*
 * Routes account-screen listener callbacks to the Navigator given at construction: each open
 * method navigates to a fixed destination with false as the second flag, and goBack delegates to
 * navigateBack. Only openPage puts its string argument into the destination, appending it to the
 * stored name.
 */
package o;

import io.brarotix.mmtc.navigation.LeaveDirections;

public final class AccountNavigator implements AccountListener {
    private final String name;
    private final Navigator controller;

    public AccountNavigator(String name, Navigator controller) {
        NullChecks.checkParameter(name, "");
        NullChecks.checkParameter(controller, "");
        this.name = name;
        this.controller = controller;
    }

    @Override
    public final void openAccount(String str) {
        NullChecks.checkParameter(str, "");
        controller.navigate(MainDirections.toAccount(), false);
    }

    @Override
    public final void openSignIn() {
        Navigator navigator = controller;
        navigator.navigate(SignInRoutes.toSignIn(), false);
    }

    @Override
    public final void goBack() {
        controller.navigateBack();
    }

    @Override
    public final void openLeave() {
        Navigator navigator = controller;
        navigator.navigate(LeaveDirections.toLeave(), false);
    }

    @Override
    public final void openPage(String str) {
        NullChecks.checkParameter(str, "");
        // With name "help/" and str "faq", the destination receives "help/faq".
        controller.navigate(PageDirections.toPage("", this.name + str), false);
    }
}
