/*
 * Builds a concrete navigation Route for the main app screen by filling a pattern's placeholders
 * once, at construction. Every other property is constant: no arguments or deep links, NAVIGATE
 * type, an empty title, visible and not hidden.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class AppRouteImpl implements Route {
    private final String path;

    @Override
    public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final List<Pair<String, Object>> getDeepLinks() {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    public AppRouteImpl(AppRoutes.AppRoute appRoute, AppRoutes.Tab tab, boolean fromSignUp) {
        // Fills {tab} first with the enum constant's name, then {fromSignUp} with the flag's text;
        // for example, HOME and false pass "HOME" and "false" to the two nested calls.
        this.path = access$collectNodesFrom.IconCompatParcelizer(access$collectNodesFrom.IconCompatParcelizer(appRoute.pattern, "{tab}", tab.name()), "{fromSignUp}", String.valueOf(fromSignUp));
    }
}
