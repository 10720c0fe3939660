/*
 * copy with named arguments for the Java SearchState, in the form its Kotlin flows call it: every
 * field not named keeps this state's value.
 */
package search

fun SearchState.copy(
    keyword: String = this.keyword,
    searchResult: List<*> = this.searchResult,
    isSearching: Boolean = this.isSearching,
    isRequested: Boolean = this.isRequested,
): SearchState = SearchState(keyword, searchResult, isSearching, isRequested)
