/*
 * Binds a live take and a callback that takes it into a no-argument Function0, so the call can be
 * passed anywhere a () -> Unit is expected and runs callback(argument) on each invoke.
 */
package app.artist.ui2

import app.lounge.model.HolderLoungeGalteVan

class ArgumentConsumerLambda(private val callback: (HolderLoungeGalteVan) -> Unit, private val argument: HolderLoungeGalteVan, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        // Every variant forwards the argument to the callback.
        when (variant) {
            0 -> callback(argument)
            1 -> callback(argument)
            2 -> callback(argument)
            3 -> callback(argument)
            else -> callback(argument)
        }
    }
}
