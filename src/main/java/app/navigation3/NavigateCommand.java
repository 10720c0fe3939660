/*
 * Deep-link action that stores a navigation manager and a request and, on execute(), passes both
 * to MiscComposablesKt.navigateTo; most branches of NavigationCommandFactory.createCommand return
 * one of these.
 */
package app.navigation3;

import app.core.MiscComposablesKt;
import app.deeplink3.DeepLinkAction;
import navigator.NavigationManager;
import navigator.NavigationRequest;

public final class NavigateCommand implements DeepLinkAction {
    public final NavigationManager navigationManager;
    public final NavigationRequest navigationCommand;

    public NavigateCommand(
            NavigationManager navigationManager,
            NavigationRequest navigationCommand
    ) {
        this.navigationManager = navigationManager;
        this.navigationCommand = navigationCommand;
    }

    @Override
    public void execute() {
        MiscComposablesKt.navigateTo(navigationManager, navigationCommand);
    }
}
