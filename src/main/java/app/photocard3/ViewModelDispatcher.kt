/*
 * Wraps the view model as a plain function, so every PhotoCardAction passed in is dispatched to
 * it.
 */
package app.photocard3

import io.brarotix.mmtc.photocard.list.PhotoCardListView

class ViewModelDispatcher(
    private val viewModel: PhotoCardListView.ViewModel,
    private val caseIndex: Int
) : (PhotoCardAction) -> Unit {
    override fun invoke(action: PhotoCardAction) {
        viewModel.dispatch(action)
    }
}
