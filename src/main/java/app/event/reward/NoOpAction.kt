/*
 * Fits wherever a NoArgFunction<Unit> is expected, and calling it returns Unit.
 */
package app.event.reward

import kotlin.jvm.functions.Function0 as NoArgFunction

/** Action that does nothing. */
object NoOpAction : NoArgFunction<Unit> {
    override fun invoke() {
    }
}
