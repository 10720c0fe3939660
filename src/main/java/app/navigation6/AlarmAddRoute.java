/*
 * Fixed request for the alarm add screen: a plain route with no placeholders or arguments, opened
 * with NAVIGATE and marked navigate-back. The static Companion instance is created once with the
 * class.
 */
package app.navigation6;

import java.util.List;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

public final class AlarmAddRoute implements NavigationRequest {
    public static final AlarmAddCompanion Companion = new AlarmAddCompanion();
    /** The class's companion object; it has no members. */
    public static final class AlarmAddCompanion {
    }

    @Override
    public final String getRoute() {
        return "alarm/add";
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }
}
