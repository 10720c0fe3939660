/*
 * Runs exactly one of three callbacks, and primary takes precedence over secondary.
 */
package app.ixledor

class BranchAction(
    private val primary: Boolean,

    private val secondary: Boolean,
    private val onNeither : () -> Unit,
    private val onSecondary : () -> Unit,
    private val onPrimary : () -> Unit,

    ) : () -> Unit {
    /**
     * If primary and secondary are both true, only onPrimary runs; if both are false, onNeither
     * runs.
     */
    override fun invoke() {

        if(primary.not()) {
            if(secondary.not()) {
                onNeither()
            } else {
                onSecondary()
            }
        }
        else onPrimary()
    }
}
