/*
 * Turns each search query string into an ArtistSelection intent sent through dispatch; invoke
 * itself never suspends.
 */
package app.photocard

class SearchQueryLambda : suspend (String) -> Unit {
	
	/** dispatch view scan intent function */
	private val dispatch: (ScanIntent) -> Unit
	
	constructor(dispatch: (ScanIntent) -> Unit) {
		this.dispatch = dispatch
	}
	
	override suspend operator fun invoke(query: String) {
		this.dispatch(ArtistSelection(query))
	}
}
