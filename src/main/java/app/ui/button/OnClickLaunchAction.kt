/*
 * Each invocation builds a fresh TaggedLambda around onClick and hands it to dispatcher, so
 * onClick itself is not called here.
 */
package app.ui.button

import app.ui.components.ActionDispatcher
import app.veltarex.takepager.TaggedLambda

/**
 * 按钮点击事件封装：将原始 onClick 包装为 TaggedLambda，交给 ActionDispatcher 派发。
 */
class OnClickLaunchAction(
    val dispatcher: ActionDispatcher,
    val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        dispatcher.dispatch(TaggedLambda(24, onClick))
    }
}
