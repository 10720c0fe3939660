/*
 * Shares the collect-book list link for the state's user name through the repository's PrefsStore, without
 * emitting any state.
 */
package app.lorravo

import app.navigation4.VeltaRexList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 사용자 이름을 공유
 *
 * @property request [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @property owner [VeltaRexActionHandler]
 * @constructor [FetchBookLambda]의 새로운 인스턴스를 생성
 */
internal class FetchBookLambda(
        private val request: VeltaRexState,
        private val owner: VeltaRexActionHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    /**
     * Nothing is emitted here; the casts throw ClassCastException if the repository or the sharer
     * has a different type.
     */
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        owner.repository.prefsStore.shareLink(VeltaRexList(request.userName))
    }
}
