/*
 * Forwards each LeaderBoardEvent unchanged to the view model's dispatch, so it can be passed as a
 * plain function.
 */
package app.animation

import io.brarotix.mmtc.artist.leaderboard.LeaderBoardView

data class ViewModelDispatcher(
    private val receiver: LeaderBoardView.ViewModel,
) {
    operator fun invoke(action: LeaderBoardEvent) {
        receiver.dispatch(action)
    }
}
