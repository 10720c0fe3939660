/*
 * A singleton no-argument function that does nothing, for callers that require some action.
 */
package app.pairing.ui

import kotlin.jvm.functions.Function0 as NoArgFunction

object NoOpUnitAction : NoArgFunction {
    override fun invoke() {
        // no-op
    }
}
