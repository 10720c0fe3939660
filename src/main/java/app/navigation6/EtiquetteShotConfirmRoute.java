/*
 * Describes the etiquette shot confirm destination: a template with one captureArgs query
 * placeholder, its argument declaration, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class EtiquetteShotConfirmRoute implements navigator.NavigationRequest {

    public final String path = "etiquetteShot/confirm?captureArgs={captureArgs}";

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("captureArgs", ExtendedNavArgumentConfig.captureArgsConfig));

    @Override
    public String getRoute() {
        return path;
    }

    @Override
    public final List getArguments() {
        // Returns the shared empty list rather than the captureArgs declaration, so callers of
        // getArguments see none.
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
