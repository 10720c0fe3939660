/*
 * Has the same steps as AuctionCardLayoutAboveConstraints, except that the second call takes its
 * target from endRef instead of startRef. Invoking it calls RemoteActionCompatParcelizer on three
 * members of the given setSupportButtonTintList and adds one entry built from
 * setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer().
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutAboveTrailingConstraints(
    private val topRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(topRef.read)
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(endRef.IconCompatParcelizer)
        // The 20.dp margin applies only to this target; the two calls above pass none.
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 20.dp)
        val dimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer() as setPrompt
        // Queues the dimension to be applied to the constrained item.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constrainAs, dimension)
        )
    }
}
