/*
 * Callback that, each time it is invoked, navigates the held Navigator to the drops destination
 * with false as the second flag and returns Unit.
 */
package o;

import kotlin.Unit;

public final class DropsNavigationCallback implements DropsCallback {
    private final Navigator controller;

    public DropsNavigationCallback(Navigator controller) {
        NullChecks.checkParameter(controller, "");
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.controller;
        navigator.navigate(MainDirections.toDrops(), false);
        return Unit.INSTANCE;
    }
}
