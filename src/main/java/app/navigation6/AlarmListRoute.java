/*
 * Fixed request for the alarm list screen with no placeholders or arguments. It navigates with
 * NAVIGATE, is never skipped, and reports isNavigateBack as true. The static Companion instance is
 * created once with the class.
 */
package app.navigation6;

import java.util.List;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

public final class AlarmListRoute implements NavigationRequest {
    public static final AlarmListCompanion Companion = new AlarmListCompanion();
    /** The class's companion object; it has no members. */
    public static final class AlarmListCompanion {
    }

    @Override
    public final String getRoute() {
        return "alarm/list";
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
