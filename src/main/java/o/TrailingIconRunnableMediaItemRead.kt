/*
 * Maps any argument, including null, to null.
 */
package o

import kotlin.jvm.internal.Lambda

object TrailingIconRunnableMediaItemRead : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
