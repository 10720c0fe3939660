/*
 * Shared top-level lambdas passed to the selection grid's item calls, so every call reuses the
 * same instances.
 */
package photocard.registration

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.playback.ArtistMember
import app.photocard4.PhotoCardArtist

// Predefined lambdas for grid item configuration.
internal val FULL_SPAN: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(2) }
internal val ID_SELECTOR: (PhotoCardArtist) -> Any = { artist -> artist.id }
/**
 * Grid keys must be unique, so each member in the list needs a distinct artistId value.
 */
internal val KEY_SELECTOR: (ArtistMember) -> Any = { member -> member.artistId }
/**
 * A null content type puts all artist items in one reuse group.
 */
internal val ARTIST_TYPE_SELECTOR: (PhotoCardArtist) -> Any? = { null }
internal val MEMBER_TYPE_SELECTOR: (ArtistMember) -> Any? = { null }
