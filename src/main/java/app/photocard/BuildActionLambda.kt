/*
 * Wraps a query together with the artist, member and target photocard ids into a BadgeUpdateLambda
 * intent and dispatches it.
 */
package app.photocard

class BuildActionLambda : suspend (String) -> Unit {
	
	/** dispatch view scan intent function */
	private val dispatch: (ScanIntent) -> Unit
	
	/** photo card scan view being the state */
	private val state: ScanViewState
	
	constructor(
		dispatch: (ScanIntent) -> Unit,
		state: ScanViewState
	) {
		this.dispatch = dispatch
		this.state = state
	}
	
	/**
	 * The ids are read at call time, but only from the state given at construction.
	 */
	override suspend operator fun invoke(query: String) {
		this.dispatch(
			ScanIntent.BadgeUpdateLambda(
				this.state.selectedArtistId,
				this.state.selectedMemberId,
				query,
				this.state.targetPhotoCardId
			)
		)
	}
}
