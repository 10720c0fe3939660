/*
 * Shows the user's shuffle ticket screen. entryPoint collects the view model's state, runs the
 * shared shuffle effects and sets the status bar style. It then passes the state and the view
 * model's dispatch to content, which draws everything else. While loading, content shows an
 * indicator under the app bar; otherwise it shows a scrolling ticket card with a call-to-action
 * button pinned below it. The card collects the ticket from its own flow inside the state. Its
 * next-charge row keeps a remembered remaining-time text that a countdown rewrites.
 */
package app.obvitix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import button.CtaButton
import app.core.EffectHelper
import app.core.formatTicketRemainingTime
import app.core.stateSyncEffect
import theme.NftTheme as NftThemeValues
import app.obvitix.ShuffleComposables
import icons.ArtistScoreHelpers
import app.indicator.Loading
import io.brarotix.mmtc.R
import io.brarotix.mmtc.shuffle.v2.myticket.ObviTixView
import app.ui.systembars.SystemBarsColor
import text.AnnotatedStringFactory
import theme.EmptyAppbar
import theme.ComponentSizes
import theme.ThemeDefaults
import shuffle.ShuffleTicket
import kotlinx.coroutines.flow.StateFlow
import ticketformat.nextChargeLabel
import ticketformat.ticketTitle

object ObviTixViewRenderer {

    @Composable
    fun entryPoint(viewModel: ObviTixView.ViewModel) {
        // The delegated state recomposes this entry point on every new emission, so content always
        // receives the latest ShuffleTicketsState.
        val state by viewModel.stateFlow.collectAsState()

        // Effects are set up before drawing. They receive the initial state, ShuffleSimpleAction.load,
        // the view model and the current state.
        stateSyncEffect(
            ShuffleTicketsState.initial,
            ShuffleSimpleAction.load,
            viewModel,
            state
        )
        // This runs on every composition of the entry point and asks for light status bar icons
        // over this screen.
        SystemBarsColor(darkIcons = false)

        // content takes only a state value and a callback, never the view model. All user input
        // therefore reaches the view model only through dispatch.
        content(
            state = state,
            onAction = viewModel::dispatch
        )
    }

    @Composable
    fun content(
        state: ShuffleTicketsState,
        onAction: (ShuffleAction) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftThemeValues.fix.palette.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            appBar()
            // While loading, the indicator fills the space below the app bar and no bottom button
            // exists, so Click cannot be dispatched before the data arrives.
            if (state.isLoading) {
                Loading.FullScreen(visible = true, modifier = Modifier.fillMaxSize())
            } else {
                // weight(1f) gives the list only the height left after the app bar and the button.
                // Without it, the list would claim the full remaining height and push the button
                // off screen.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = rememberLazyListState()
                ) {
                    // The whole ticket card is one lazy item, so the list only adds scrolling when
                    // the card and notes are taller than the screen.
                    item {
                        shuffleTicketState(
                            state = state
                        )
                    }
                }

                bottomButton(
                    state = state,
                    onClick = onAction
                )
            }
        }
    }

    // bottom 버튼
    @Composable
    fun bottomButton(
        state: ShuffleTicketsState,
        onClick: (ShuffleAction) -> Unit
    ) {
        val fix = NftThemeValues.fix

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(fix.palette.background)
                .padding(12.dp)
        ) {

            // Both the selected item and its paidTicketCount must be non-null to get the formatted
            // label. For example, a count of 3 fills the selected string with 3. A selected item
            // whose count is null falls back to the unselected text, yet the button stays enabled.
            val txt = state.selectedItem?.paidTicketCount?.let {
                stringResource(
                    R.string.shuffle_my_shuffle_ticket_cta_button_selected,
                    it
                )
            }
                ?: stringResource(R.string.shuffle_my_shuffle_ticket_cta_button_unselected)

            // The purchase action (ShuffleSimpleAction.reset) carries no payload, so the view
            // model must take the selection from its own state when it handles the action.
            CtaButton.Content(
                text = txt,
                isEnabled = state.selectedItem != null,
                onClick = {
                    onClick(ShuffleSimpleAction.reset)
                }
            )
        }
    }

    @Composable
    fun appBar() {
        // The back callback is an empty lambda, so tapping back in this app bar does nothing.
        EmptyAppbar.AppBar(color = ThemeDefaults.appBarColor(), onBackClick = {})
    }

    @Composable
    fun shuffleTicketState(
        state: ShuffleTicketsState
    ) {
        // The ticket is collected here, not in entryPoint, so ticket updates recompose only this
        // item. The value may be null, which the calls below must accept.
        @Suppress("UNCHECKED_CAST")
        val ticket by (state.shuffleTicketsFlow as StateFlow<ShuffleTicket?>).collectAsState()

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // The modifier order matters. The first padding sets page margins outside the rounded
            // surface, and the second puts 16dp of space inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ComponentSizes.sizes.spacing.page,
                        vertical = 0.dp
                    )
                    .background(NftThemeValues.fix.neutral.colors.surface, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = stringResource(R.string.shuffle_my_ticket_title),
                    color = NftThemeValues.fix.neutral.colors.subText,
                    style = NftThemeValues.typography.sans(12),
                )

                Row(
                    modifier = Modifier.padding(
                        top = 8.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(NftThemeValues.fix.accent.container),
                        contentAlignment = Alignment.Center
                    ) {
                        ArtistScoreHelpers.CalvoRioMerge(
                            plainColor = NftThemeValues.fix.palette.text
                        )
                    }

                    // ticketTitle is called on the nullable ticket, so it has to produce a title
                    // even when no ticket has arrived.
                    val displayName = ticket.ticketTitle()
                    Text(
                        modifier = Modifier.weight(1f),
                        text = displayName,
                        color = NftThemeValues.fix.palette.text,
                        style = NftThemeValues.typography.sans(24, true),
                    )
                }

                nextCharge(ticket)
            }

            Spacer(modifier = Modifier.height(16.dp))
            // Each note becomes annotated text under the card. A null ticket or null notes draws
            // no text, leaving only the two spacers.
            ticket?.notes?.forEach { item ->
                val note = AnnotatedStringFactory.create(item)
                Text(
                    text = note,
                    color = NftThemeValues.fix.neutral.colors.subText,
                    style = NftThemeValues.typography.sans(12),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ComponentSizes.sizes.spacing.page)
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    // 다음 충전일
    @Composable
    fun nextCharge(ticket: ShuffleTicket?) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(NftThemeValues.fix.neutral.colors.surface)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // nextChargeLabel, like ticketTitle, works on a nullable receiver.
                Text(
                    text = ticket.nextChargeLabel(),
                    color = NftThemeValues.fix.neutral.colors.subText,
                    style = NftThemeValues.typography.sans(12)

                )

                // The weighted spacer takes all free width, which pushes the remaining-time text
                // to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                val context = LocalContext.current
                // Keying remember on ticket recomputes the text as soon as a different ticket
                // arrives, instead of showing the old value until the next countdown tick.
                val target = remember(ticket) { mutableStateOf(ticket.formatTicketRemainingTime(context)) }


                // The countdown starts only when myAutoTicketNextChargeAt is non-null, with 1000 as its
                // interval argument. Each tick recomputes the text from the same ticket and
                // context. Otherwise the text stays at the value computed when it was remembered.
                ticket?.myAutoTicketNextChargeAt?.let {
                    EffectHelper.countdown(it, 1000) {
                        val s = ticket.formatTicketRemainingTime(context)
                        // Writing to the mutable state recomposes the Text below with the new
                        // remaining time.
                        target.value = s
                    }
                }

                Text(
                    text = target.value,
                    color = NftThemeValues.fix.palette.text,
                    style = NftThemeValues.typography.sans(12, true),
                )
            }
        }
    }
}
