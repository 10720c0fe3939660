/*
 * Implements NavigationProvider by holding a NavigationManager; the constructor rejects a null
 * manager at once, so no handler exists without one. The key-value store, when given, carries
 * values that a destination reads back by key (null when built without one).
 */
package navigation;

import app.media.model.LocalMemory;
import navigationapi.NavigationProvider;

import navigator.NavigationManager;

import util.AppHelpersKt;

public final class NavigationHandler implements NavigationProvider {
    public final NavigationManager navigationManager;
    public final LocalMemory keyValueStore;

    public NavigationHandler(NavigationManager navigationManager) {
        this(navigationManager, null);
    }

    public NavigationHandler(NavigationManager navigationManager, LocalMemory keyValueStore) {
        AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.keyValueStore = keyValueStore;
    }
}
