/*
 * Renders a scrollable member picker inside a bottom sheet, where an empty selection list stands
 * for the ALL entry. A remembered MutableState seeded from initialSelection holds the picks. On
 * each render, members map to rows with their selected flags, and item clicks edit the list.
 * FilterBottomSheetLambda, in its default variant, draws the apply and reset bar and passes the
 * final list to onSelectionChange.
 */
package app.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.ArtistMember
import app.core.displayName
import components.bottomsheet.SingleRowMultiSelect
import components.bottomsheet.BottomSheetSelectableContent
import theme.ThemeLocals

/**
 * members may be null, in which case the sheet lists no rows; onSelectionChange receives the
 * selected list, with an empty list meaning All.
 */
class MemberFilterSheetContent(
    private val initialSelection: List<ArtistMember>,
    private val members: List<ArtistMember>?,
    private val onSelectionChange: (Any?) -> Unit
) {

    /**
     * Content composable for a bottom sheet to select members.
     * An empty [initialSelection] implies "All" is selected.
     */
    @Composable
    operator fun invoke() {
        // This state tracks the actual selections within the bottom sheet.
        // It's initialized with the given initialSelection and will be updated when "All" is clicked.
        val internalSelectedMembers = remember(initialSelection) {
            // Keying remember on initialSelection throws away local edits and reseeds the state
            // whenever the caller passes a different list.
            mutableStateOf(initialSelection)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(
                    ThemeLocals.LocalSlotOne.current.spacing.palette3,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding(), // Ensure content is above navigation bar
            verticalArrangement = Arrangement.Top
        ) {

            // Membership Selection List
            // Map each member to a selectable row with its display name.
            val displayableAndSelectableOptions = members?.map { artistMember ->
                SingleRowMultiSelect(
                    id = artistMember,
                    title = artistMember.displayName(),
                    isSelected = if (artistMember.artistId == ArtistMember.ALL.artistId) {
                        // "All" is visually selected if the internal selection list is empty.
                        internalSelectedMembers.value.isEmpty()
                    } else {
                        // An individual member is visually selected if they are present in the internal selection list.
                        // If "All" is active, individual members should not appear selected.
                        internalSelectedMembers.value.contains(artistMember)
                    }
                )
            } ?: emptyList()

            // Toggle rules: tapping ALL empties the list, tapping a picked member removes it, and
            // tapping any other member adds it. Example: from [A], tapping B gives [A, B], tapping
            // A then gives [B], and tapping ALL gives [], after which only ALL shows selected. ALL
            // is matched by artistId rather than by equality, so any member carrying that id acts
            // as ALL.
            val onBottomSheetItemClick: (ArtistMember) -> Unit = remember(internalSelectedMembers) {
                { artistMember ->
                    if (artistMember.artistId == ArtistMember.ALL.artistId) {
                        // "All" is selected. Set the selection state to an empty list.
                        internalSelectedMembers.value = emptyList()
                    } else if (artistMember in internalSelectedMembers.value) {
                        // Minus removes only the first equal element and builds a new list, so the
                        // state setter sees a new value and triggers recomposition.
                        internalSelectedMembers.value = internalSelectedMembers.value - artistMember
                    } else {
                        internalSelectedMembers.value = internalSelectedMembers.value + artistMember
                    }
                }
            }

            // The bottom bar gets this same state object, so its reset clears these picks and its
            // apply sends them.
            BottomSheetSelectableContent(
                displayableAndSelectableOptions,
                description = {
                    FilterBottomSheetLambda(
                        internalSelectedMembers,
                        onSelectionChange
                    )()
                },
                onClick = { onBottomSheetItemClick(it.id as ArtistMember) }
            )
        }
    }

}
