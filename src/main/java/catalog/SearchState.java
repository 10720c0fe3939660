/*
 * What the search screen shows: idle, searching (SearchInitial), a result (SearchSucceed) or a
 * failure for a keyword (SearchFailed).
 */
package catalog;

public abstract class SearchState {
    SearchState() {}
}
