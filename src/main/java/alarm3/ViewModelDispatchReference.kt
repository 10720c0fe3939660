/*
 * Forwards each ArtistBoardScreenLambda event unchanged to the view model's dispatch.
 */
package alarm3

import io.brarotix.mmtc.alarm.add.AlarmAddView

class ViewModelDispatchReference(
    val viewModel: AlarmAddView.ViewModel,
) : (ArtistBoardScreenLambda) -> Unit {
    override operator fun invoke(event: ArtistBoardScreenLambda) {
        viewModel.dispatch(event)
    }
}
