/*
 * Wraps one concrete support article address as a navigation destination. The constructor builds
 * the route text once from an ArticleRoute pattern and an id, and every other override returns a
 * fixed value.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class SupportRoutes$ArticleRoute$Resolved implements Destination {
    /**
     * Set only in the constructor and returned unchanged by getRoute.
     */
    private final String route;

    @Override
    public final List<CrossfadeKt.RemoteActionCompatParcelizer> getArguments() {
        // Empty whatever arguments the source pattern declared, because the id is already part of
        // the route text.
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final NavigationType getNavigationType() {
        return NavigationType.NAVIGATE;
    }

    @Override
    public final String getPopUpToRoute() {
        return "";
    }

    @Override
    public final boolean isLaunchSingleTop() {
        return true;
    }

    @Override
    public final boolean isPopUpToInclusive() {
        return false;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List<Pair<String, Object>> getParameters() {
        return (List) EmptyList.INSTANCE;
    }

    // Fills the article id into the route pattern; a missing id becomes "null".
    public SupportRoutes$ArticleRoute$Resolved(SupportRoutes.ArticleRoute articleRoute, String articleId) {
        // Throws NullPointerException if articleRoute is null; for id "42" the helper receives the
        // pattern, the "{keyArticleId}" token and "42".
        this.route = access$collectNodesFrom.IconCompatParcelizer(articleRoute.pattern, "{keyArticleId}", articleId == null ? "null" : articleId);
    }
}
