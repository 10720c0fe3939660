/*
 * Describes the photo card scan destination as a NavigationRequest: a fixed route template with
 * five query placeholders, a matching list of argument declarations, and constant answers for
 * type, back navigation, fallback route and skipping.
 */
package app.navigation6;

import java.util.List;

public class PhotoCardScanRoute2 implements navigator.NavigationRequest {

    public static final OffsetRange Companion = new OffsetRange();

    /**
     * The five names here must match the braced placeholders in getRoute exactly; a renamed entry
     * leaves its placeholder without a declaration.
     */
    public final List<androidx.navigation.f_2> arguments = app.core.AppUtilsKt.listOf(new androidx.navigation.f_2[]{
            navargs.interface_changes.argument("artistId", ExtendedNavArgumentConfig.artistIdConfig),
            navargs.interface_changes.argument("memberId", NavArgumentConfig.memberIdConfig),
            navargs.interface_changes.argument("memberName", NavArgumentConfig.memberNameConfig),
            navargs.interface_changes.argument("memberProfile", NavArgumentConfig.memberProfileConfig),
            navargs.interface_changes.argument("targetPhotoCardId", NavArgumentConfig.targetPhotoCardIdConfig)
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
