/*
 * Describes the photo card scan destination as a NavigationRequest: a fixed route template with
 * five query placeholders, a matching list of argument declarations, and constant answers for
 * type, back navigation, fallback route and skipping.
 */
package app.navigation6;

import java.util.List;

public class PhotoCardScanBaseRoute implements navigator.NavigationRequest {

    public static final OffsetRange Companion = new OffsetRange();

    /**
     * The five names here must match the braced placeholders in getRoute exactly; a renamed entry
     * leaves its placeholder without a declaration.
     */
    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(new androidx.navigation.NamedNavArgument[]{
            androidx.navigation.NamedNavArgumentKt.navArgument("artistId", ExtendedNavArgumentConfig.artistIdConfig),
            androidx.navigation.NamedNavArgumentKt.navArgument("memberId", NavArgumentConfig.memberIdConfig),
            androidx.navigation.NamedNavArgumentKt.navArgument("memberName", NavArgumentConfig.memberNameConfig),
            androidx.navigation.NamedNavArgumentKt.navArgument("memberProfile", NavArgumentConfig.memberProfileConfig),
            androidx.navigation.NamedNavArgumentKt.navArgument("targetPhotoCardId", NavArgumentConfig.targetPhotoCardIdConfig)
    });

    @Override
    public String getRoute() {
        return "photoCard/scan?artistId={artistId}&memberId={memberId}&memberName={memberName}&memberProfile={memberProfile}&targetPhotoCardId={targetPhotoCardId}";
    }

    @Override
    public final List getArguments() {
        // Returns the shared empty list, not the arguments field, so callers of getArguments see
        // none of the declarations above.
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
