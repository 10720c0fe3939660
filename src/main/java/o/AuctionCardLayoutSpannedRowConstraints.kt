/*
 * Matches AuctionCardLayoutSpannedConstraints call for call, all with 8.dp margins, except that
 * the first two targets come from topRef instead of startRef. endRef again feeds only the last
 * call, and no sizing entry is added.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutSpannedRowConstraints(
    private val topRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(topRef.read, 8.dp)
        // This uses topRef.AudioAttributesCompatParcelizer, while the call above uses topRef.read:
        // two different members of the same reference.
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(
            topRef.AudioAttributesCompatParcelizer, 8.dp
        )
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read, 8.dp)
        constrainAs.read.RemoteActionCompatParcelizer(endRef.AudioAttributesCompatParcelizer, 8.dp)
    }
}
