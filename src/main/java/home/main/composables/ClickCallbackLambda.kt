/*
 * Wraps a Notice and a click handler into a no-argument callback. Whatever dispatchIndex holds,
 * every path through invoke calls onClick with the captured item exactly once.
 */
package home.main.composables

import kotlin.jvm.internal.Lambda
import app.notice.Notice

class ClickCallbackLambda(
    private val onClick: (Notice) -> Unit,
    private val item: Notice,
    private val dispatchIndex: Int,
) : Lambda<Unit>(
    0,
), Function0<Unit> {

    override fun invoke() {
        if (dispatchIndex == 0) {
            if (dispatchIndex == 0) {
                onClick.invoke(
                    item,
                )
            } else {
                onClick.invoke(item)
            }
        } else {
            if (dispatchIndex == 0) {
                onClick.invoke(
                    item,
                )
            } else {
                onClick.invoke(item)
            }
        }
    }
}
