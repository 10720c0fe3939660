/*
 * Adapts the view model's dispatch into a plain callback. Any argument that is not an OrderAction
 * throws ClassCastException.
 */
package app.boards.flow

import io.brarotix.mmtc.board.collectboardlist.artist.ZenleRaListByArtistView.ViewModel

class ViewModelDispatchRef(
    private val viewModel: ViewModel,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        viewModel.dispatch(p0 as OrderAction)
    }
}
