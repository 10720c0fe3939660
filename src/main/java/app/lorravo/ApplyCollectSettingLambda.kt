/*
 * Clears the options selection, then navigates to the lock-screen settings route through the
 * repository's navigator.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector
import app.navigation.AppNavigator
import app.navigation6.PopupResultRoutes

/**
 * 선택된 옵션 아이템을 해제하고 잠금 화면 설정으로 이동
 *
 * @property state 초기 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @property owner [VeltaRexActionHandler]
 * @property request [SetLockScreen][app.lorravo.SetLockScreen]
 * @constructor [ApplyCollectSettingLambda]의 새로운 인스턴스를 생성
 */
internal class ApplyCollectSettingLambda(
        private val state: VeltaRexState,
        private val owner: VeltaRexActionHandler,
        private val request: SetLockScreen) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    /**
     * Navigation relies on the repository's router being an AppNavigator;
     * otherwise the cast throws ClassCastException.
     */
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        // This is emitted first, so the cleared selection is sent before navigation happens.
        collector.emit(state.copy(selectedOptionsItem = null))
        (owner.repository.router as AppNavigator)
                .router.navigate(PopupResultRoutes.lockscreenSetting, false)
    }
}
