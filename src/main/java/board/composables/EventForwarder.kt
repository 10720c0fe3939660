/*
 * Adapts one callback of type `(Any?) -> Unit` into a listener role chosen by an integer `kind`
 * fixed at construction. Its one caller builds kind 0, which turns a tapped reward banner's deep
 * link into a HandleRewardBanner action for `onEvent`; other kinds do nothing. The kind and the
 * runtime type of the argument must agree, or the cast throws.
 */
package board.composables

import app.board.action.HandleRewardBanner
import app.zenlera.ZenleRaBanner

// 단일 함수 인스턴스로 여러 eventListener 의 타입 다른 이벤트를 받기 위한 어댑터
class EventForwarder(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    /**
     * The branch casts `p1` without a type check, so a value of the wrong type for this `kind`
     * throws `ClassCastException` instead of being ignored.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // A banner without a deep link, or with a blank one, produces no event at all.
            0 -> {
                val event = p1 as ZenleRaBanner
                event.deepLink?.takeIf { it.isNotBlank() }?.let { deepLink ->
                    onEvent(HandleRewardBanner(deepLink))
                }
            }
        }
    }
}
