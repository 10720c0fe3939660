/*
 * Fixed request for the photo-card registration screen, with no placeholders and an empty argument
 * list. It navigates with NAVIGATE, is never skipped, and reports isNavigateBack as true. Its
 * static Companion instance carries no members.
 */
package app.navigation6;

import java.util.List;
import navigator.NavigationRequest;
import navigator.NavigationType;
import collections.EmptyLists;

public final class PhotoCardRegistrationRoute implements NavigationRequest {
    public static final PhotoCardRegistrationCompanion Companion = new PhotoCardRegistrationCompanion();

    @Override
    public final String getRoute() {
        return "photoCard/registration";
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
