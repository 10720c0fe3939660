/*
 * Maps a list element to the value its kind selects: a category or concept id, null, half a
 * number, or the number itself. The companion keeps one shared instance per kind for reuse.
 */
package photocard.list.filter

import kotlin.jvm.internal.Lambda
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept

/** Key and content-type selectors for the filter rows; [kind] picks the behaviour. */
class SelectorLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(a: Any?): Any? {
        return when (kind) {
            0 -> (a as PhotoCardCategory).id
            1 -> null
            2 -> (a as PhotoCardConcept).id
            3 -> null
            // Kind 4 divides in float and then truncates, so 5 gives 2.5 and then 2.
            4 -> ((a as Number).toInt() / 2f).toInt()
            else -> (a as Number).toInt()
        }
    }

    companion object {
        @JvmField val IdSelector = SelectorLambda(0)
        @JvmField val NullSelector = SelectorLambda(1)
        @JvmField val NameSelector = SelectorLambda(2)
        @JvmField val EmptySelector = SelectorLambda(3)
        @JvmField val HalfSelector = SelectorLambda(4)
        @JvmField val IdentitySelector = SelectorLambda(5)
    }
}
