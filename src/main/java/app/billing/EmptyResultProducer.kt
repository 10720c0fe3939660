/*
 * Always yields a Failed result with ShuffleMode.Single, ignoring its Unit argument.
 */
package app.billing

import checkout.Failed
import checkout.ShuffleMode

class EmptyResultProducer {
    suspend operator fun invoke(it: Unit) = Failed(ShuffleMode.Single)
}
