/*
 * Holds two argument-free search actions as distinct singleton instances.
 */
package app.search2;

/**
 * Without an equals override, the two instances differ only by identity.
 */
public final class SearchOneOffActions extends SearchIntent {
    public static final SearchOneOffActions clearHistory = new SearchOneOffActions();
    public static final SearchOneOffActions dismiss = new SearchOneOffActions();
}
