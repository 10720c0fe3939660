/*
 * Sets only two members of the passed setSupportButtonTintList, each with a margin, and adds no
 * dimension entry to its list.
 */
package o

import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutBottomTrailingConstraints(
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(
            constrainAs.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer, 20.dp
        )
        // This call uses 19.dp while the first uses 20.dp, so the two offsets differ by one dp.
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(endRef.IconCompatParcelizer, 19.dp)
    }
}
