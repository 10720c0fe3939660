/*
 * A zero-argument click action that forwards its take to a shared onClick handler. Part 0 wraps
 * the take in ShowTakeDetail, and any other part passes the bare take.
 */
package artist.detail.common

import app.render.flow.TakeSimple
import app.artist.detail2.ShowTakeDetail
import kotlin.jvm.internal.Lambda

class TakeClickAction(
    @JvmField val onClick: Function1<Any, Unit>,
    @JvmField val item: TakeSimple,
    @JvmField val part: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        // When onClick is invoked, pass a conditional parameter based on 'part'
        when (part) {
            0 -> onClick(ShowTakeDetail(item))
            else -> onClick(item)
        }
    }
}
