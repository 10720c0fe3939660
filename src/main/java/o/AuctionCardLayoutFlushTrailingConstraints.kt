/*
 * Makes the same three calls as AuctionCardLayoutTrailingConstraints with the same targets, but
 * passes no margin to any of them, so each call uses whatever its argument-less overload supplies.
 * One sizing entry is added afterwards.
 */
package o

import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutFlushTrailingConstraints(
    private val endRef: addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer,
) : Lambda<Unit>(1), Function1<setSupportButtonTintList, Unit> {
    override fun invoke(constrainAs: setSupportButtonTintList) {
        // The target is the scope's own
        // AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer, the same one the Trailing
        // variant offsets by 20.dp.
        constrainAs.IconCompatParcelizer_4.RemoteActionCompatParcelizer(
            constrainAs.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer
        )
        constrainAs.`MediaBrowserCompat$ItemReceiver`.RemoteActionCompatParcelizer(endRef.IconCompatParcelizer)
        constrainAs.write.RemoteActionCompatParcelizer(constrainAs.AudioAttributesCompatParcelizer.read)
        // The cast fails with ClassCastException if the factory returns any other type.
        val dimension = setPrompt.IconCompatParcelizer.AudioAttributesCompatParcelizer() as setPrompt
        // Queues the dimension to be applied to the constrained item.
        constrainAs.`MediaBrowserCompat$CustomActionResultReceiver`.add(
            `setSupportButtonTintList$AudioAttributesCompatParcelizer`(constrainAs, dimension)
        )
    }
}
