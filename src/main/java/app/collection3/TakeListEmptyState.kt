/*
 * The empty state of a take-list section: a centred header, a description under it and the
 * caller's button below.
 */
package app.collection3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import app.ui.button.ButtonSmallLine
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme

/**
 * Holds two emptyState overloads. The kind-based one chooses three string resources and a click
 * target, then passes the resolved texts to the layout overload.
 */
object TakeListSection {
    @Composable
    fun emptyState(header: String, description: String, button: @Composable () -> Unit) {
        // The column spans the full width and centres each child, so short texts and the button
        // all line up on one vertical axis.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The header uses 16sp bold in the primary colour and is centred, so a wrapped title
            // stays balanced.
            Text(header, color = NftTheme.fix.primary.main, style = NftTheme.typography.sans(16, true), textAlign = TextAlign.Center)
            // The 8dp gap ties the description to the header, and the larger 16dp gap below it
            // sets the button apart.
            Spacer(Modifier.height(8.dp))
            // The description uses 12sp regular in the subtext colour, so it reads as secondary to
            // the header.
            Text(description, color = NftTheme.fix.states.neutral.subtext, style = NftTheme.typography.sans(12, false), textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            // The caller supplies the button, so this overload sets only its place, below the
            // texts.
            button()
        }
    }
    /**
     * The empty state the take-list section asks for by kind: no favourite artist and an empty
     * favourite-artist list lead to the artist home, an empty take list to home.
     */
    @Composable
    fun emptyState(kind: bitmapText, onClickNavigateToHome: () -> Unit, onClickNavigateToArtistHome: () -> Unit) {
        // Each branch gives the title, description and button-label resource ids in that order,
        // and the Triple is destructured into them.
        val (title, description, label) = when (kind) {
            bitmapText.NOT_SET_FAVORITE_ARTIST -> Triple(
                R.string.my_collection_favorite_artist_not_set_title,
                R.string.my_collection_favorite_artist_not_set_description,
                R.string.my_collection_favorite_artist_not_set_button_label,
            )
            bitmapText.EMPTY_FAVORITE_ARTIST_TAKES -> Triple(
                R.string.my_collection_favorite_take_list_empty_title,
                R.string.my_collection_favorite_take_list_empty_description,
                R.string.my_collection_favorite_take_list_empty_button_label,
            )
            bitmapText.EMPTY_TAKES -> Triple(
                R.string.my_collection_take_list_empty_title,
                R.string.my_collection_take_list_empty_description,
                R.string.my_collection_take_list_empty_button_label,
            )
        }
        // Only EMPTY_TAKES goes to home. Both favourite-artist kinds go to the artist home.
        val onClick = if (kind == bitmapText.EMPTY_TAKES) onClickNavigateToHome else onClickNavigateToArtistHome
        // The resources are resolved here during composition, so the layout overload receives
        // plain strings.
        emptyState(stringResource(title), stringResource(description)) {
            ButtonSmallLine.PrimaryButton(text = stringResource(label), onClick = onClick)
        }
    }
}
