/*
 * Moves the welcome tutorial one step forward by emitting a copy of the state with the next step.
 * On the last step it opens the selected artist's drop pack instead of emitting. The poller is
 * cast to PageRepository, which throws ClassCastException if it is another type. Pages are
 * loaded only when entering STEP4 with no artists held yet.
 */
package app.take.flow

import app.navigation6.DropPackRoutes
import app.navigation6.DropRoutes
import app.polling.DelayedRequestTask
import app.polling.PageRepository
import app.welcome.WelcomeActionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StepFlowCollector(
    private val state: WelcomeState,
    private val action: WelcomeActionHandler,
) {
    suspend operator fun invoke(collector: FlowCollector<WelcomeState>) {
        // No state is emitted from this branch, and nothing at all happens when no artist is
        // selected.
        if (state.step == TutorialStep.STEP4) {
            // Last step: open the selected artist's drop pack instead of advancing.
            state.selectedArtist?.let { artist ->
                (action.poller as PageRepository).apply {
                    navigator.navigateBack()
                    // The task is launched in its own coroutine, so the post below runs without
                    // waiting for it.
                    scope.launch { DelayedRequestTask(this@apply, artist).invoke(this) }
                    navigator.navigate(DropRoutes.dropRouteFor(DropPackRoutes.dropRoutes, artist.packId, true), false)
                }
            }
        } else {
            val step =
                when (state.step) {
                    TutorialStep.STEP1 -> TutorialStep.STEP2
                    TutorialStep.STEP2 -> TutorialStep.STEP3
                    TutorialStep.STEP3 -> TutorialStep.STEP4
                    // This branch is unreachable because the outer if handles STEP4; it only makes
                    // the when exhaustive.
                    TutorialStep.STEP4 -> throw IllegalStateException()
                }
            when (step) {
                TutorialStep.STEP4 -> {
                    // Artists already held in the state are reused, so stepping back and forward
                    // again does not reload them.
                    if (state.artists.isEmpty()) {
                        (action.poller as PageRepository)
                            .loadPages(false)
                            .also { pages ->
                                collector.emit(
                                    state.copy(
                                        step = step,
                                        artists = pages,
                                    ),
                                )
                            }
                    } else {
                        collector.emit(
                            state.copy(
                                step = step,
                            ),
                        )
                    }
                }

                else -> {
                    collector.emit(
                        state.copy(
                            step = step,
                        ),
                    )
                }
            }
        }
    }
}
