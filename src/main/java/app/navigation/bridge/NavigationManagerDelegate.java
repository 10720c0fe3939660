/*
 * Adapts a NavigationManager to the Link interface by handing it unchanged to the
 * NavigationDelegate constructor; sendEmptyMessage closes the dialog it shows.
 */
package app.navigation.bridge;

import app.share.Link;

import delegates.NavigationDelegate;

import navigator.NavigationManager;

public final class NavigationManagerDelegate extends NavigationDelegate implements Link {
    public NavigationManagerDelegate(NavigationManager navigationManager) {
        super(navigationManager);
    }

    @Override
    public void sendEmptyMessage() {
        eventBus.clearDialog();
    }
}
