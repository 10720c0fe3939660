/*
 * Returns NoneModeSet.DEFAULT each time it is invoked, with no arguments or state.
 */
package app.render.flow

import app.options.NoneModeSet

object DefaultPoLambda : () -> NoneModeSet {

    override operator fun invoke(): NoneModeSet = NoneModeSet.DEFAULT
}
