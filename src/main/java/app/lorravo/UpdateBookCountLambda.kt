/*
 * Opens a bookshelf's take list through the repository's AppNavigator, combining the state's userId
 * with the request's veltaRexId, without emitting any state.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector
import app.navigation.AppNavigator
import app.navigation6.VeltaRexTakeListRoute

/**
 * 책장의 담기 목록 화면으로 이동
 *
 * @property owner [VeltaRexActionHandler]
 * @property state 이전에 제공하던 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @property request [ShowVeltaRexTakeList][app.lorravo.ShowVeltaRexTakeList]
 * @constructor [UpdateBookCountLambda]의 새로운 인스턴스를 생성
 */
internal class UpdateBookCountLambda(
        private val owner: VeltaRexActionHandler,
        private val state: VeltaRexState,
        private val request: ShowVeltaRexTakeList) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    /**
     * The userId comes from the construction-time state, so it names whichever user that state
     * holds; a navigator of any other type makes the cast throw.
     */
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        (owner.repository.router as AppNavigator)
                .router.navigate(VeltaRexTakeListRoute(state.userId, request.veltaRexId), false)
    }
}
