/*
 * Decides when a shown or hidden request actually changes the shared visible state, and restarts
 * the two animation jobs whenever showing is requested. All state is held in MutableState objects
 * passed in by the caller, so the caller observes the changes directly. The stored jobs let a
 * later call cancel the previous ones.
 */
package app.priratec

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * 토글 람다: 카드의 표시/숨김 상태와 애니메이션 작업을 관리한다.
 *
 * 표시(visible=true) 시:
 *  - 진행 중인 두 애니메이션 작업을 cancel하고 새로 시작한다
 *
 * 숨김(visible=false) 시:
 *  - 2초 이상 표시한 경우에만 즉시 숨기고, 그렇지 않으면 남은 시간만큼 대기 후 처리한다
 */
class TodayBrireBexToggle(
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val lastShownTime: MutableState<LocalDateTime>,
    private val job: MutableState<Job?>,
    private val hideJob: MutableState<Job?>,
    private val showAnimatable: Animatable<Float, *>,
    private val hideAnimatable: Animatable<Float, *>,
) : (Boolean) -> Unit {

    private var pendingHide: Job? = null

    override fun invoke(nowVisible: Boolean) {
        pendingHide?.cancel()
        pendingHide = null
        val wasVisible = visible.value

        if (!wasVisible && nowVisible) {
            // The timestamp is taken only on a hidden-to-shown transition. Repeated true calls
            // keep the earlier time.
            lastShownTime.value = LocalDateTime.now()
        }

        if (visible.value && !nowVisible) {
            // 숨김 요청: 2초 이상 표시된 경우에만 즉시 숨김
            val shownSeconds = ChronoUnit.SECONDS.between(lastShownTime.value, LocalDateTime.now())
            // SECONDS.between truncates to whole seconds. For example, a card shown 1.6s ago
            // counts as 1, so the hide is delayed by (2 - 1) * 1000 = 1000ms.
            if (shownSeconds < 2) {
                pendingHide = scope.launch {
                    delay((2 - shownSeconds) * 1000L)
                    visible.value = nowVisible
                }
            } else {
                visible.value = nowVisible
            }
        } else {
            visible.value = nowVisible
        }

        // 표시 상태: 기존 애니메이션 작업을 취소하고 다시 시작
        if (nowVisible) {
            // Cancelling before relaunching keeps at most one job of each kind referenced. This
            // happens on every true call, even when the card is already visible.
            job.value?.cancel()
            hideJob.value?.cancel()

            job.value = scope.launch {
                PulseAnimator(showAnimatable)
            }

            hideJob.value = scope.launch {
                HideAnimator(hideAnimatable)
            }
        }
    }
}
