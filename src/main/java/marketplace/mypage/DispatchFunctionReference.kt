/*
 * Adapts a view model's dispatch to UnaryFunction, so a single action can be passed wherever a
 * one-argument callback is expected.
 */
package marketplace.mypage

import kotlin.jvm.functions.Function1 as UnaryFunction
import io.brarotix.mmtc.marketplace.mypage.MarketPlaceMyPageView

class DispatchFunctionReference(
    private val receiver: MarketPlaceMyPageView.ViewModel,
) : UnaryFunction<MyPageAction, Unit> {
    override fun invoke(p: MyPageAction) {
        receiver.dispatch(p)
    }
}
