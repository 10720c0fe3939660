/*
 * Holds the navigation manager and a fixed base web address for accounts, and implements
 * AccountLinkProvider. The class declares no methods beyond its constructor.
 */
package account.links;

import accountapi.AccountLinkProvider;

import navigator.NavigationManager;

import util.AppHelpersKt;

public final class AccountLinks implements AccountLinkProvider {
    public final NavigationManager navigationManager;
    public final String accountsBaseUrl = "https://blockexplorer.example/accounts/";

    public AccountLinks(NavigationManager navigationManager) {
        // The helper's null check runs before the field is assigned, so the object is never built
        // around a missing manager.
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

}
