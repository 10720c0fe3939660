/*
 * Sealed base holding the fields every subtype shares: count, artist lists, open flag, overflow
 * state.
 */
package o

internal sealed class AnimationTarget(
    open val ownedContentCount: OwnedContentCount,
    open val artists: List<ArtistInfo>,
    open val notableArtists: List<ArtistInfo>,
    open val isOpen: Boolean,
    open val overflowState: OverflowState
)
