/*
 * Returns NoneStatusSet.DEFAULT on every call, taking no arguments and holding no state.
 */
package app.media.model

import app.options.NoneStatusSet

object DefaultValueLambda : () -> NoneStatusSet {

    override operator fun invoke(): NoneStatusSet = NoneStatusSet.DEFAULT
}
