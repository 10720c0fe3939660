/*
 * Passes the navigation manager straight to ResultNavigator and adds no behaviour of its own.
 */
package app.core2;

import navigator.NavigationManager;

import navigation.result.ResultNavigator;

public final class HttpClient extends ResultNavigator {

    public HttpClient(NavigationManager navigationManager) {
        super(navigationManager);
    }
}
