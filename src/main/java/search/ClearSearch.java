/*
 * Stateless search event, used through its one shared instance, which SearchFlowTransformer
 * matches.
 */
package search;

public final class ClearSearch extends SearchEvent {
    public static final ClearSearch instance = new ClearSearch();
}
