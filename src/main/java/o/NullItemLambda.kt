/*
 * Returns null for any item, whatever its type or value.
 */
package o

import kotlin.jvm.internal.Lambda

object NullItemLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
