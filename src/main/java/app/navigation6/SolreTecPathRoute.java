/*
 * Describes the top loader share destination: a template with keySharableImageUrl as one path
 * segment, its argument declaration, and fixed NavigationRequest answers.
 */
package app.navigation6;

import java.util.List;

public class SolreTecPathRoute implements navigator.NavigationRequest {

    public final List<androidx.navigation.NamedNavArgument> arguments = app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("keySharableImageUrl", NavArgumentConfigurator.ARG_CONFIG_SHARABLE_IMAGE_URL));

    @Override
    public String getRoute() {
        // SolreTecRoute fills this segment with an encoded URL, because an unencoded slash
        // would add segments and no longer match this template.
        return "collection/brireBex/share/{keySharableImageUrl}";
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
