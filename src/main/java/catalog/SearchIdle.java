/*
 * Field-free search state shared through a single INSTANCE constant.
 */
package catalog;

public final class SearchIdle extends SearchState {
    public static final SearchIdle INSTANCE = new SearchIdle();
}
