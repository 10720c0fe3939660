/*
 * A shared callback that does nothing, for use wherever a () -> Unit is expected.
 */
package alarm.list.component

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
