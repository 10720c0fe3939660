/*
 * Shows what a user's take list displays when it has no entries, with a different layout depending
 * on whether a filter is in effect. UserTakeListEmpty reads the FilterInput and chooses either
 * Empty or EmptyByFilter. Both layouts fill the screen, keep clear of the navigation bar, and pad
 * horizontally by the theme's screen spacing. Button taps become UserTakeListAction values that go
 * to the caller's onAction, and nothing here holds state of its own.
 */
package app.usertake.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.button.ButtonSmallLine
import app.ui.button.SmallLineButton
import account.setting.composables.ComposeErrors
import theme.ComponentSizes
import theme.NftTheme
import app.take.usecase.FilterInput
import app.take.usecase.UserTakeListAction
import io.brarotix.mmtc.R

@Composable
fun Empty(canLookAround: Boolean, onAction: (UserTakeListAction) -> Unit) {
    Column(modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding()
        .padding(horizontal = ComponentSizes.sizes.spacing.screenHorizontal),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.user_take_list_empty_take_desc_1),
            color = ComposeErrors.textColor(),
            style = NftTheme.typography.sans(12, true))
        if (canLookAround) {
            // The gaps are 8dp between the two texts and 16dp above the button.
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.user_take_list_empty_take_desc_2),
                color = ComposeErrors.textColor(),
                style = NftTheme.typography.sans(12))
            Spacer(Modifier.height(16.dp))
            ButtonSmallLine.PrimaryButton(
                text = stringResource(R.string.take_list_empty_take_look_around),
                onClick = { onAction(UserTakeListAction.LookAround) })
        }
    }
}

@Composable
fun EmptyByFilter(onAction: (UserTakeListAction) -> Unit) {
    Column(modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding()
        .padding(horizontal = ComponentSizes.sizes.spacing.screenHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.take_list_by_artist_empty_desc),
                color = NftTheme.mode.colors.subText,
                style = NftTheme.typography.sans(12),
                textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            SmallLineButton.Button(
                text = stringResource(R.string.base_filter_reset),
                leadingIcon = { Icon(Icons.Filled.Refresh, contentDescription = null) },
                onClick = { onAction(UserTakeListAction.ResetFilter) })
        }
    }
}

@Composable
fun UserTakeListEmpty(state: FilterInput, onAction: (UserTakeListAction) -> Unit) {

    // With no filter criteria, the list is simply empty. With a filter set, the user is offered a
    // reset instead.
    if (state.filter.isEmpty) {
        Empty(state.canLookAround, onAction)
    } else {
        EmptyByFilter(onAction)
    }
}
