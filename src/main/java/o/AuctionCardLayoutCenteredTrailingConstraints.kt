/*
 * Configures the item passed to invoke by calling RemoteActionCompatParcelizer on three of its
 * members, two of them with a 20.dp margin, and then adds one sizing entry. Its calls and values
 * match AuctionCardLayoutTrailingConstraints exactly.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutCenteredTrailingConstraints(
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        // The target comes from the scope's own AudioAttributesCompatParcelizer, not from a
        // captured reference.
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(
            constrainAs.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer, 20.dp
        )
        // endRef is the only captured reference, and it supplies just this target, with no margin.
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(endRef.IconCompatParcelizer)
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 20.dp)
        val dimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer() as setPrompt
        // Queues the dimension to be applied to the constrained item.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constrainAs, dimension)
        )
    }
}
