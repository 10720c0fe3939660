/*
 * Describes the deco take-decorate screen as a pattern with three query placeholders, plus the
 * named arguments that fill them. This route differs from its siblings because getFallbackRoute
 * returns a non-empty value: the unfilled template. A subclass that overrides getRoute with a
 * concrete path still falls back to the pattern. The static helper makes such a subclass with both
 * asset flags off.
 */
package app.navigation6;

import androidx.navigation.NamedNavArgument;
import collections.EmptyLists;
import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import navigator.NavigationRequest;
import navigator.NavigationType;
import kotlin.collections.CollectionsKt;

public class DecoTakeRoute implements NavigationRequest {
    public static final DecoRouteCompanion Companion = new DecoRouteCompanion();
    /**
     * The names keyDecoId, keyNewFrameAsset and keyNewStickerAsset must match the placeholders in
     * both pathPattern and pathTemplate.
     */
    public final List navArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyDecoId", NavArgumentConfigurator.DECO_ID), NamedNavArgumentKt.navArgument("keyNewFrameAsset", NavArgumentConfigurator.NEW_FRAME_ASSET), NamedNavArgumentKt.navArgument("keyNewStickerAsset", NavArgumentConfigurator.NEW_STICKER_ASSET)});
    public final String pathPattern = "deco/decorate/take?keyDecoId={keyDecoId}&keyNewFrameAsset={keyNewFrameAsset}&keyNewStickerAsset={keyNewStickerAsset}";
    /**
     * Holds the same text as pathPattern; getFallbackRoute reads this field and getRoute reads the
     * other, so a change must be made to both.
     */
    public final String pathTemplate = "deco/decorate/take?keyDecoId={keyDecoId}&keyNewFrameAsset={keyNewFrameAsset}&keyNewStickerAsset={keyNewStickerAsset}";

    @Override
    public String getRoute() {
        return this.pathPattern;
    }

    @Override
    public final String getFallbackRoute() {
        return this.pathTemplate;
    }

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }

    @Override
    public final NavigationType getType() {
        return NavigationType.NAVIGATE;
    }

    /**
     * getClass() makes a null decoTakeRoute throw NullPointerException; otherwise the argument is
     * not used. A null decoId becomes "-1" in the built path.
     */
    public static DecoDecorateTakeRoute createDecorateTakeRoute(DecoTakeRoute decoTakeRoute, Long decoId) {
        decoTakeRoute.getClass();
        return new DecoDecorateTakeRoute(decoId, false, false);
    }
}
