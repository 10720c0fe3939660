/*
 * Base of the routers that move between screens through the app's NavigationManager, which they
 * hold as eventBus.
 */
package delegates;

import navigator.NavigationManager;

public abstract class NavigationDelegate {
    public final NavigationManager eventBus;

    protected NavigationDelegate(NavigationManager eventBus) {
        this.eventBus = eventBus;
    }
}
