/*
 * Field-free search state exposed as one shared INSTANCE constant.
 */
package catalog;

public final class SearchInitial extends SearchState {
    public static final SearchInitial INSTANCE = new SearchInitial();
}
