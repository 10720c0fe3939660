/*
 * Reports the flipped captured value: built with checked true, it calls onChange(false).
 */
package o

internal class ItemRowLayoutToggle(
    private val onChange: (Boolean) -> Unit,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        onChange(!checked)
    }
}
