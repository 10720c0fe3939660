/*
 * Configures the passed item only against members of the scope's own
 * AudioAttributesCompatParcelizer. It therefore needs no captured references and is declared as a
 * single shared object. It then adds one sizing entry.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Because this is an object, every caller shares the same instance, and it keeps no state between
 * calls.
 */
internal object AuctionCardLayoutLeadingConstraints : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(
            constrainAs.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer, 20.dp
        )
        // Unlike the trailing variants, this target is the scope's own
        // AudioAttributesCompatParcelizer member rather than endRef.IconCompatParcelizer.
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(
            constrainAs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer
        )
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 20.dp)
        val dimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer() as setPrompt
        // Queues the dimension to be applied to the constrained item.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constrainAs, dimension)
        )
    }
}
