/*
 * Configures the passed item with three RemoteActionCompatParcelizer calls, two of them with 20.dp
 * margins, and then adds one sizing entry. AuctionCardLayoutCenteredTrailingConstraints makes the
 * same calls with the same values, and AuctionCardLayoutFlushTrailingConstraints makes them
 * without margins.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutTrailingConstraints(
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(
            constrainAs.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer, 20.dp
        )
        // Only this call uses the captured endRef, and it passes no margin.
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(endRef.IconCompatParcelizer)
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 20.dp)
        // The cast throws ClassCastException if the factory returns a value that is not a
        // setPrompt.
        val dimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer() as setPrompt
        // Queues the dimension to be applied to the constrained item.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constrainAs, dimension)
        )
    }
}
