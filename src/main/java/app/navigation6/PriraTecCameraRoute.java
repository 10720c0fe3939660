/*
 * Describes the priraTec camera destination with three optional query placeholders and their
 * declarations, and offers a static factory that turns caller values into a filled
 * PriraTecCameraArgsRoute. The factory first clears values by mask bits, then the built route
 * leaves out every parameter that is cleared or null.
 */
package app.navigation6;

import java.util.List;

public class PriraTecCameraRoute implements navigator.NavigationRequest {

    public final String path = "priraTec/camera?templateType={templateType}&keyPhotoCardId={keyPhotoCardId}&keyTakeId={keyTakeId}";

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(new androidx.navigation.NamedNavArgument[]{
            androidx.navigation.NamedNavArgumentKt.navArgument("templateType", NavArgumentConfigurator.ARG_CONFIG_TEMPLATE_TYPE),
            androidx.navigation.NamedNavArgumentKt.navArgument("keyPhotoCardId", NavArgumentConfigurator.ARG_CONFIG_PHOTO_CARD_ID),
            androidx.navigation.NamedNavArgumentKt.navArgument("keyTakeId", ExtendedNavArgumentConfig.takeIdConfig)
    });

    /**
     * isNavigateBack returns this field, which is always true.
     */
    public final boolean navigateBack = true;

    // Each set bit of mask drops the matching argument to null.
    public static PriraTecCameraArgsRoute createPriraTecCameraRoute(PriraTecCameraRoute route, String templateType, Long photoCardId, Long takeId, int mask) {
        // Example: mask 5 sets bits 1 and 4, clearing templateType and takeId so only
        // keyPhotoCardId can appear; mask 0 keeps all three, and bits above 4 change nothing.
        if ((mask & 1) != 0) templateType = null;
        if ((mask & 2) != 0) photoCardId = null;
        if ((mask & 4) != 0) takeId = null;
        return new PriraTecCameraArgsRoute(photoCardId, takeId, templateType);
    }

    @Override
    public final boolean isNavigateBack() {
        return navigateBack;
    }

    @Override
    public String getRoute() {
        return path;
    }

    @Override
    public final List getArguments() {
        // Returns the shared empty list, not the three declarations above.
        return collections.EmptyLists.EMPTY_LIST;
    }

    @Override
    public final navigator.NavigationType getType() {
        return navigator.NavigationType.NAVIGATE;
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
