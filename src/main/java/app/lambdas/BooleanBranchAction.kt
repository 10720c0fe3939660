/*
 * Routes a Boolean to onTrue when it is true and to onFalse otherwise, so exactly one callback
 * runs per call.
 */
package app.lambdas

class BooleanBranchAction(
    val index: Int,
    val onTrue: () -> Unit,
    val onFalse: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            onTrue()
        } else {
            onFalse()
        }
    }
}
