/*
 * Opens a detail screen by giving the navigator a route built from the two ids.
 */
package o;

import app.UnitValue;

public final class ErrorForwarder implements DetailLauncher {
    private final AppNavigator callback;

    public ErrorForwarder(AppNavigator callback) {
        RuntimeChecks.requireNonNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final Object launch(String lolomoId, String videoId) {
        AppNavigator navigator = this.callback;
        DetailRoutes routes = DetailRoutes.INSTANCE;
        // false goes unchanged to navigate, and the method then returns the unit value.
        navigator.navigate(DetailRoutes.route(lolomoId, videoId), false);
        return UnitValue.INSTANCE;
    }
}
