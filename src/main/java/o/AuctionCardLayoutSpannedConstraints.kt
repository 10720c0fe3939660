/*
 * Sets four members of the passed item, each with an 8.dp margin. Two take targets from startRef,
 * one from the scope's own AudioAttributesCompatParcelizer.read and one from endRef. No sizing
 * entry is added.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutSpannedConstraints(
    private val startRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(startRef.read, 8.dp)
        // startRef supplies both this target and the one above, from two different members:
        // AudioAttributesCompatParcelizer here and read above.
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(
            startRef.AudioAttributesCompatParcelizer, 8.dp
        )
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 8.dp)
        // endRef feeds only this fourth call, which is the only one here that uses
        // constrainAs.read.
        constrainAs.read.RemoteActionCompatParcelizer(endRef.AudioAttributesCompatParcelizer, 8.dp)
    }
}
