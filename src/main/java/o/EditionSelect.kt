/*
 * Ignores its argument and calls onSelect with the edition captured at construction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class EditionSelect(
    private val onSelect: (Edition) -> Unit,
    private val edition: Edition
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        onSelect(edition)
    }

}
