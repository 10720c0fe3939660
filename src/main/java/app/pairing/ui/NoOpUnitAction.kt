/*
 * A singleton no-argument function that does nothing, for callers that require some action.
 */
package app.pairing.ui

import functions.NoArgFunction

object NoOpUnitAction : NoArgFunction {
    override fun invoke() {
        // no-op
    }
}
