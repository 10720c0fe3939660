/*
 * Passes each item straight to the wrapped callback, giving TrailingIconRunnableMediaItemIcon a
 * handler it can remember.
 */
package o

import kotlin.jvm.internal.Lambda

internal class TrailingIconRunnableMediaItemWrite(
    private val onItemClick: Function1<ExposedDropdownMenuItem, Unit>,
) : Lambda<Unit>(1), Function1<ExposedDropdownMenuItem, Unit> {
    override fun invoke(item: ExposedDropdownMenuItem) {
        onItemClick.invoke(item)
    }
}
