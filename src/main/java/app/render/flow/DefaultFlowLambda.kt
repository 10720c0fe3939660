/*
 * Returns UnknownOptionSet.DEFAULT each time it is invoked, with no arguments or state.
 */
package app.render.flow

import app.options.UnknownOptionSet

object DefaultFlowLambda : () -> UnknownOptionSet {

    override operator fun invoke(): UnknownOptionSet = UnknownOptionSet.DEFAULT
}
