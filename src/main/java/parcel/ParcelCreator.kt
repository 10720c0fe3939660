/*
 * Rebuilds one of two parcelable types from a Parcel, chosen by kind: 0 gives an AppBarRecomposer
 * from two longs, and any other value gives an ArtistState. Fields are read in a fixed order, so
 * this order must match the order in which they were written.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import conversions.MapConversions
import parceling.AlphaTarget
import model.ArtistState
import model.BoardSource
import model.CameraEffect

class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> AppBarRecomposer(0).apply {
            maxHeight = parcel.readLong()
            visibilityInterval = parcel.readLong()
        }
        else -> ArtistState().apply {
            position = -1
            // Keeps only CameraEffect entries and points each one back at this state; a missing
            // array yields no effects.
            val copy = parcel.readParcelableArray(CameraEffect::class.java.classLoader)?.toList().orEmpty()
            effects = copy.mapNotNull { it as? CameraEffect }.onEach { it.state = this }.toTypedArray()
            position = parcel.readInt()
            board = parcel.readParcelable<BoardSource>(BoardSource::class.java.classLoader)
            primary = AlphaTarget.readHashMap(parcel)?.let { MapConversions.toLinkedHashMap(it) }
            secondary = AlphaTarget.readHashMap(parcel)?.let { MapConversions.toLinkedHashMap(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<AppBarRecomposer>(size) as Array<Any?>
        else -> arrayOfNulls<ArtistState>(size) as Array<Any?>
    }
}
