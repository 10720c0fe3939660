/*
 * Positions the passed item against topRef, endRef and the scope's own
 * AudioAttributesCompatParcelizer, with margins of -5, 13 and 14 dp. It then adds two sizing
 * entries in order: the computed dimension first, then one fixed at 171.dp.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutFixedSizeConstraints(
    private val topRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        // The negative value is passed as it is; nothing here clamps it to zero.
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(topRef.read, (-5).dp)
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(endRef.IconCompatParcelizer, 13.dp)
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 14.dp)
        val dimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer() as setPrompt
        // Queues both dimensions to be applied to the constrained item.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constrainAs, dimension)
        )
        // write builds this second value from the fixed 171.dp, while the first value comes from a
        // call with no arguments.
        val fixedDimension = setPrompt.IconCompatParcelizer.write(171.dp)
        // This entry is added after the first one, so code that reads the list in order meets it
        // second.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$RemoteActionCompatParcelizer`(constrainAs, fixedDimension)
        )
    }
}
