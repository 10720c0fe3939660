/*
 * Builds the lazy-list content and click handlers for the family screen. FamilyListContent returns
 * a LazyListScope block that always emits the item keyed AddNewFamily and the family header. It
 * adds a sent-request heading and rows only when sentRequests has entries, and shows a guide item
 * in place of rows when the family list is empty.
 */
package app.artist.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.artist.ArtistIntent
import app.artist.ShowArtistAnniversaries
import app.artist2.SpecialSchedule
import app.family.ArtistFamily
import app.family.DividerItemContent
import app.family.FamilyListGuide
import app.family.FamilyListHeader
import app.family.SentRequest
import app.family.SpecialScheduleItem
import app.playback.Artist

// Reports the anniversary at the given position, whatever item is passed in.
fun AnniversaryClickAction(
    index: Int,
    artist: Artist,
    anniversaries: List<SpecialSchedule>,
    callback: (ArtistIntent) -> Unit,
    isLive: Boolean,
    isNew: Boolean
): (SpecialSchedule) -> Unit {
    return {
        // The list is read when the handler runs, so index must still be within anniversaries at
        // tap time.
        callback(ShowArtistAnniversaries(artist, isLive, isNew, anniversaries[index]))
    }
}

fun FamilyListContent(
    sentRequests: List<SpecialSchedule>,
    callback: (ArtistIntent) -> Unit,
    listSpecialSchedule: List<SpecialSchedule>,
    isLive: Boolean,
    isNew: Boolean,
    itemCount: Int
): LazyListScope.() -> Unit {
    return {
        // Fixed string keys keep these items stable; rows from both schedule lists are keyed by
        // id, so ids must be unique across the whole list.
        item(key = "AddNewFamily") {
            DividerItemContent(itemCount, isNew, callback)
        }
        if (sentRequests.isNotEmpty()) {
            item {
                SentRequest()
            }
            items(sentRequests, key = { it.id }) {
                SpecialScheduleItem(
                    schedule = it,
                    callback = callback
                )
            }
        }
        // Family List
        item(key = "familyListHeader") {
            FamilyListHeader()
        }
        // Exactly one of the guide item or the family rows is emitted.
        if (listSpecialSchedule.isEmpty())
            item(key = "familyListEmpty") {
                FamilyListGuide()
            }
        else
            items(listSpecialSchedule, key = { it.id }) {
                ArtistFamily(
                    special = it,
                    isLive = isLive,
                    callback = callback
                )
            }
    }
}
