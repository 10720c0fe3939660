/*
 * Describes the play box destination: a template with keyUserId and keyPlayBoxSelectTap as two
 * path segments, their declarations, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class PlayBoxPathRoute implements navigator.NavigationRequest {

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(new androidx.navigation.NamedNavArgument[]{
            androidx.navigation.NamedNavArgumentKt.navArgument("keyUserId", NavArgumentConfigurator.ARG_CONFIG_PLAY_BOX_USER_ID),
            androidx.navigation.NamedNavArgumentKt.navArgument("keyPlayBoxSelectTap", NavArgumentConfigurator.ARG_CONFIG_PLAY_BOX_SELECT_TAP)
    });

    @Override
    public String getRoute() {
        // PlayBoxRoute fills this as collection/playBox/ then the user id or -1, a slash, and the
        // loader type's name, so keyUserId carries -1 when no user is given.
        return "collection/playBox/{keyUserId}/{keyPlayBoxSelectTap}";
    }

    @Override
    public final List getArguments() {
        return collections.EmptyLists.EMPTY_LIST;
    }

    @Override
    public final navigator.NavigationType getType() {
        return navigator.NavigationType.NAVIGATE;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

}
