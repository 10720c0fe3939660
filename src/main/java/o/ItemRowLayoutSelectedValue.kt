/*
 * Function object that reads SelectionState.selectedValue anew on every call.
 */
package o

internal object ItemRowLayoutSelectedValue : () -> Any? {
    override fun invoke(): Any? {
        return SelectionState.selectedValue
    }
}
