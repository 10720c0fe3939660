/*
 * Supplies a one-argument callback that calls RemoteActionCompatParcelizer on three members of the
 * setSupportButtonTintList it receives, with targets from topRef, startRef and the scope's own
 * AudioAttributesCompatParcelizer, then adds one entry to its list.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutAboveConstraints(
    private val topRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
    private val startRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        // No margin is passed here, unlike the 20.dp on the write call below.
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(topRef.read)
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(startRef.IconCompatParcelizer)
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 20.dp)
        // The cast throws ClassCastException if the returned value is not a setPrompt.
        val dimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer() as setPrompt
        // Queues the dimension to be applied to the constrained item.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constrainAs, dimension)
        )
    }
}
