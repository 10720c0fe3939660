/*
 * Renders a cash balance screen from a view model's state. CashBalanceRow collects the model's
 * state flow, hands the initial Init event to LaunchInitialEvent, then collects the nested
 * loadState flow and draws Content once loading has finished. Content stacks a top bar, the card
 * built by ItemBody and the action buttons. The card shows a header with a settings button, the
 * total, and rows for the available, locked and version amounts; every row reads the same
 * LoadState through exhaustive when expressions. Taps go back as CashBalance.Event values through
 * one onEvent callback into model.onEvent.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.portfolio.cashbalance.CashBalance
import theme.NftTheme as AppTheme

public object MinimumTouchTarget {

    @Composable
    public fun CashBalanceRow(model: CashBalance.ViewModel) {
        // Collecting the state flow as Compose state makes every new item state recompose this
        // function; the item state carries both the nested loadState flow and the message.
        val itemState by model.stateFlow.collectAsState()

        // LaunchInitialEvent gets the initial state, the Init event, the model and the current
        // item state together, before anything below is drawn.
        LaunchInitialEvent(CashBalance.State.initial(), CashBalance.Event.Init, model, itemState)

        // loadState is a flow inside the item state, so it needs its own collection; Loading is
        // the value used until that flow emits.
        val loadState by itemState.loadState.collectAsState(LoadState.Loading)

        // While Loading, Content is skipped entirely, so the card never appears with a blank
        // total; Empty and every loaded variant are drawn.
        if (loadState !is LoadState.Loading) {
            Content(loadState, onEvent = { model.onEvent(it) })
        }

        // The message host sits outside the Loading check, so messages can show even while the
        // content is hidden.
        MessageHost.Show(itemState.message)
    }

    @Composable
    private fun Content(
        loadState: LoadState,
        onEvent: (CashBalance.Event) -> Unit,
    ) {
        // The column fills the screen with the primary color; the weighted spacer further down
        // splits the card from the buttons.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.palette.primary)
        ) {
            // The title text comes from a numeric string resource id rather than a named R.string
            // entry.
            TopBar(TopBarTitle(stringResource(2131821221), AppTheme.colors.palette.secondary))

            ItemBody(
                modifier = Modifier
                    .padding(AppTheme.dimensions().spacing.horizontal)
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                loadState = loadState,
                onEvent = onEvent,
            )

            // weight(1f) takes all height left over in the column, which keeps ItemBody at the top
            // and ActionButtons at the bottom.
            Spacer(Modifier.weight(1f))

            // Only the primary button reaches the view model, as OnActionTap.
            ActionButtons(
                onPrimaryClick = { onEvent(CashBalance.Event.OnActionTap) },
                onSecondaryClick = {},
            )
        }
    }

    @Composable
    private fun ItemBody(
        modifier: Modifier = Modifier,
        loadState: LoadState,
        onEvent: (CashBalance.Event) -> Unit,
    ) {
        val shape = RoundedCornerShape(16.dp)
        // Modifier order matters: the shadow is drawn first, outside the shape; background and
        // border share the same rounded shape; clip comes last, so the header's secondary
        // background is cut to the rounded corners. Moving clip before coloredShadow would cut the
        // shadow off.
        val cardModifier = modifier
            .coloredShadow(
                color = AppTheme.colors.shadow.color,
                alpha = 0.1f,
                shadowRadius = 16.dp,
                offsetY = 12.dp,
            )
            .background(AppTheme.colors.palette.primary, shape)
            .border(1.dp, AppTheme.colors.palette.border, shape)
            .clip(shape)

        Column(modifier = cardModifier) {
            // Header row: the weighted title takes all width not used by the 48dp settings box,
            // and its end padding keeps ellipsized text away from the icon.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.palette.secondary)
                    .padding(horizontal = AppTheme.dimensions().spacing.horizontal)
                    .padding(top = 20.dp, bottom = 3.dp),
            ) {
                Text(
                    text = stringResource(R.string.cash_balance_header),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 14.dp),
                    color = AppTheme.colors.palette.label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.header(12, false),
                )

                // The whole 48dp square is the tap area for OnOpenSettingsTap, not just the drawn
                // icon.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clickable { onEvent(CashBalance.Event.OnOpenSettingsTap) },
                    contentAlignment = Alignment.Center,
                ) {
                    DrawableIcon(
                        R.drawable.ic_setting_24,
                        modifier = Modifier,
                        tint = AppTheme.colors.palette.primary,
                    )
                }
            }

            // Loading maps to an empty string, although CashBalanceRow never draws Content in that
            // state. Empty formats 0f, and every loaded variant formats its total field.
            val text = when (loadState) {
                LoadState.Loading -> ""
                LoadState.Empty -> formatCurrencyAmount(0f)
                is LoadState.Loaded -> formatCurrencyAmount(loadState.total)
                is LoadState.LoadedWithLocks -> formatCurrencyAmount(loadState.total)
                is LoadState.LoadedWithVersion -> formatCurrencyAmount(loadState.total)
            }
            // This line uses the header row's secondary background, so the header and total read
            // as one colored block above the detail rows.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.palette.secondary)
                    .padding(horizontal = AppTheme.dimensions().spacing.horizontal)
                    .padding(bottom = 20.dp),
                color = AppTheme.colors.palette.primary,
                style = AppTheme.typography.body(32, true),
            )

            Spacer(Modifier.height(12.dp))

            // The rows are always drawn in this order; VersionRow returns without drawing anything
            // unless the state is LoadedWithVersion.
            AvailableRow(loadState)
            LockedRow(loadState, onEvent)
            VersionRow(loadState)

            Spacer(Modifier.height(12.dp))
        }
    }

    @Composable
    private fun AvailableRow(loadState: LoadState) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions().spacing.horizontal, vertical = 8.dp),
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(AppTheme.colors.icon.successBackground),
                contentAlignment = Alignment.Center,
            ) {
                DrawableIcon(
                    R.drawable.ic_check_24,
                    modifier = Modifier,
                    tint = AppTheme.colors.icon.successTint,
                )
            }

            Spacer(Modifier.width(12.dp))

            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.cash_balance_label),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.palette.label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body(12, false),
                )
                AvailableAmount(loadState)
            }
        }
    }

    @Composable
    private fun LockedRow(
        loadState: LoadState,
        onEvent: (CashBalance.Event) -> Unit,
    ) {
        // The modifier is built in steps so clickable is added only when both checks pass. For
        // example, LoadedWithLocks with locked 25f and lockedCount 3 is tappable, while locked 25f
        // with lockedCount 0 is not.
        var modifier: Modifier = Modifier.fillMaxWidth()
        // Only clickable when there are locked entries to show
        if (lockedAmount(loadState) > 0f && lockedCount(loadState) > 0) {
            modifier = modifier.clickable { onEvent(CashBalance.Event.OnOpenLockedTap) }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier.padding(horizontal = AppTheme.dimensions().spacing.horizontal, vertical = 8.dp),
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(AppTheme.colors.icon.neutralBackground),
                contentAlignment = Alignment.Center,
            ) {
                DrawableIcon(
                    R.drawable.ic_lock_24,
                    modifier = Modifier,
                    tint = AppTheme.colors.icon.neutralTint,
                )
            }

            Spacer(Modifier.width(12.dp))

            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.cash_balance_footer),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.palette.label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body(12, false),
                )
                LockedAmount(loadState)
            }

            // This repeats the condition that made the row clickable, so the count and chevron
            // appear only on a row that can be tapped.
            if (lockedAmount(loadState) > 0f && lockedCount(loadState) > 0) {
                Spacer(Modifier.width(12.dp))

                // Capping the width at 24dp with one ellipsized line keeps a long count from
                // squeezing the amount column.
                Text(
                    text = lockedCount(loadState).toString(),
                    modifier = Modifier.widthIn(max = 24.dp),
                    color = AppTheme.colors.icon.neutralTint,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body(10, false),
                )

                DrawableIcon(R.drawable.ic_chevron_next_16)
            }
        }
    }

    @Composable
    private fun VersionRow(loadState: LoadState) {
        // Only shown for states that carry a version amount
        if (loadState !is LoadState.LoadedWithVersion) return

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions().spacing.horizontal, vertical = 8.dp),
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(AppTheme.colors.icon.neutralBackground),
                contentAlignment = Alignment.Center,
            ) {
                DrawableIcon(
                    R.drawable.ic_version_24,
                    modifier = Modifier,
                    tint = AppTheme.colors.icon.neutralTint,
                )
            }

            Spacer(Modifier.width(12.dp))

            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(2131821224),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.palette.label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body(12, false),
                )
                VersionAmount(loadState)
            }
        }
    }

    /**
     * lockedAmount and lockedCount are used only to decide whether the locked row is tappable;
     * Loading, Empty and Loaded all yield zero here, so they never enable it.
     */
    private fun lockedAmount(loadState: LoadState): Float = when (loadState) {
        LoadState.Loading, LoadState.Empty, is LoadState.Loaded -> 0f
        is LoadState.LoadedWithLocks -> loadState.locked
        is LoadState.LoadedWithVersion -> loadState.locked
    }

    private fun lockedCount(loadState: LoadState): Int = when (loadState) {
        LoadState.Loading, LoadState.Empty, is LoadState.Loaded -> 0
        is LoadState.LoadedWithLocks -> loadState.lockedCount
        is LoadState.LoadedWithVersion -> loadState.lockedCount
    }

    @Composable
    private fun AvailableAmount(loadState: LoadState) {
        // Loading and Empty show the dash placeholder; every loaded variant shows its available
        // field.
        when (loadState) {
            LoadState.Loading, LoadState.Empty -> Dash()
            is LoadState.Loaded -> Amount(loadState.available)
            is LoadState.LoadedWithLocks -> Amount(loadState.available)
            is LoadState.LoadedWithVersion -> Amount(loadState.available)
        }
    }

    @Composable
    private fun LockedAmount(loadState: LoadState) {
        // Loading and Empty show the dash; every loaded variant shows its own locked field, read
        // directly rather than through lockedAmount.
        when (loadState) {
            LoadState.Loading, LoadState.Empty -> Dash()
            is LoadState.Loaded -> Amount(loadState.locked)
            is LoadState.LoadedWithLocks -> Amount(loadState.locked)
            is LoadState.LoadedWithVersion -> Amount(loadState.locked)
        }
    }

    @Composable
    private fun VersionAmount(loadState: LoadState.LoadedWithVersion) {
        Amount(loadState.versionAmount)
    }

    @Composable
    private fun Amount(amount: Float) {
        // Every row amount shares this 16-size bold style, which is also Dash's style, so swapping
        // between a dash and a number keeps the text size unchanged.
        Text(
            text = formatCurrencyAmount(amount),
            modifier = Modifier,
            color = AppTheme.colors.palette.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body(16, true),
        )
    }

    @Composable
    private fun Dash() {
        // This is the placeholder for states without numbers; it uses the hint color instead of
        // the amounts' secondary color.
        Text(
            text = "-",
            modifier = Modifier,
            color = AppTheme.colors.palette.hint,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body(16, true),
        )
    }
}
