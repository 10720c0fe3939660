/*
 * Shows a paged list of locked-balance entries and reacts to its load state. ContentRow binds the
 * view model and collects both its state and the paged items from it. It then shows a full-screen
 * loader during refresh, triggers the back dispatcher once a finished refresh yields no items, or
 * hands the items to ListItems. ListItems renders transfer rows, family rows and date headers by
 * item kind, putting a divider above every header except the one at index 0. Taps on either row
 * kind go back through the view model's dispatch as actions that carry the item's id.
 */
package app

import app.indicator.Loading
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.portfolio.lockedbalance.LockedBalance
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import theme.NftTheme as AppTheme

object LockedBalanceContent {
	@Composable
	fun ContentRow(
		model: LockedBalance.ViewModel
	) {
		// Collecting the flow as state makes this composable recompose on each new emission.
		val state by model.stateFlow.collectAsState()
		BindViewModel(LockedBalance.State.initial(), LockedBalance.Action.Init, model, state)
		val items = state.items.collectAsPagedItems()
		// Only the refresh phase counts, so appending later pages never hides the list behind the
		// loader.
		val isLoading = items.loadState.refresh is LoadPhase.Loading
		// All three conditions must hold. If refresh is not loading and has zero items but the end
		// of pagination is not yet reached, the code falls through to the list, which then shows
		// only the bottom spacer.
		val isEmpty = items.loadState.refresh is LoadPhase.NotLoading &&
			items.loadState.refresh.endOfPaginationReached &&
			items.itemSnapshotList.size == 0
		// Loading is tested first, so an empty snapshot during a refresh shows the loader rather
		// than leaving the screen.
		if (isLoading) {
			Loading.FullScreen(visible = isLoading)
		} else if (isEmpty) {
			Box(Modifier.fillMaxWidth())
			// Nothing left to show: leave the screen
			val owner = LocalBackPressedOwner.current ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
			val dispatcher = owner.onBackPressedDispatcher
			// Keyed on the dispatcher, so the effect runs once per dispatcher instance instead of
			// on every recomposition.
			LaunchedEffect(dispatcher) {
				dispatcher.write()
			}
		} else {
			ListItems(items, model::dispatch)
		}
	}
	
	@OptIn(ExperimentalFoundationApi::class)
	@Composable
	private fun ListItems(
		items: PagedItems<BalanceItem>,
		onAction: (LockedBalance.Action) -> Unit
	) {
		// Navigation-bar padding keeps the list's last rows above the system navigation bar.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.background(AppTheme.colors.base.background)
				.navigationBarsPadding()
		) {
			AppTopBar(TopBarTitle(stringResource(2131821251), AppTheme.colors.base.textPrimary))
			LazyColumn(
				modifier = Modifier.fillMaxSize(),
				contentPadding = PaddingValues(
					vertical = 16.dp
				)
			) {
				// The indexed variant is used so a date header can tell whether it is the first
				// item.
				pagedItemsIndexed(items) { index, item ->
					when (item) {
						is BalanceItem.Record.Transfer -> Row(item, onAction)
						is BalanceItem.Record.Family -> FamilyRow(item, onAction)
						is BalanceItem.Date -> {
							// A header at index 0 gets no divider. A header at index 5 gets one
							// drawn above it.
							if (index > 0) {
								// Both the divider and the header animate when item positions
								// shift.
								Divider(Modifier.animateItemPlacement())
							}
							Item(Modifier.animateItemPlacement(), item)
						}
						// Null entries render nothing. Any kind not matched above is also skipped.
						null -> {}
						else -> {}
					}
				}
				// A trailing spacer adds room after the last loaded page.
				item {
					Spacer(Modifier.height(16.dp))
				}
			}
		}
	}
	
	/**
	 * Renders a transfer entry. The inner Row calls pass a modifier and content, not an item, so
	 * overload resolution picks Compose's Row rather than this function.
	 */
	@Composable
	private fun Row(
		item: BalanceItem.Record.Transfer,
		onAction: (LockedBalance.Action) -> Unit
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.heightIn(min = 56.dp)
				.clickable {
					// The tap reports only the item id. Handling is left to the view model's
					// dispatch.
					onAction(LockedBalance.Action.TransferClicked(item.id))
				}
				.padding(
					horizontal = appDimensions().spacing.horizontal
				),
			verticalAlignment = Alignment.CenterVertically
		) {
			// A null content description makes the icon decorative to accessibility services.
			Image(
				modifier = Modifier
					.size(40.dp)
					.background(AppTheme.colors.base.iconBackground),
				painter = rememberRemotePainter(item.icon),
				contentDescription = null
			)
			Spacer(Modifier.width(12.dp))
			// The weight gives this column the leftover width, so the trailing label keeps its
			// space and long text ellipsizes instead.
			Column(
				modifier = Modifier.weight(1f)
			) {
				Row(Modifier.fillMaxWidth()) {
					// Label, separator and name sit on one line, and each one truncates with an
					// ellipsis independently.
					Text(
						modifier = Modifier,
						text = stringResource(2131821252),
						style = AppTheme.typography.style(10, false),
						color = AppTheme.colors.base.textPrimary,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
					Text(
						text = "|",
						modifier = Modifier.padding(horizontal = 4.dp),
						style = AppTheme.typography.style(10, false),
						color = AppTheme.colors.base.divider,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
					Text(
						modifier = Modifier,
						text = item.name,
						style = AppTheme.typography.style(10, false),
						color = AppTheme.colors.base.textSecondary,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
				}
				Text(
					modifier = Modifier,
					text = formatAmount(item.amount),
					style = AppTheme.typography.style(16, true),
					color = AppTheme.colors.base.textPrimary,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1
				)
			}
			Spacer(Modifier.width(12.dp))
			// The same trailing string resource appears in FamilyRow.
			Text(
				modifier = Modifier,
				text = stringResource(2131821254),
				style = AppTheme.typography.style(10, false),
				color = AppTheme.colors.accent.highlight,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1
			)
		}
	}
	
	/**
	 * Lays out the same structure as Row, but draws a fixed family drawable centered in a box
	 * instead of a remote image, and sends FamilyClicked.
	 */
	@Composable
	private fun FamilyRow(
		item: BalanceItem.Record.Family,
		onAction: (LockedBalance.Action) -> Unit
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.heightIn(min = 56.dp)
				.clickable {
					onAction(LockedBalance.Action.FamilyClicked(item.id))
				}
				.padding(
					horizontal = appDimensions().spacing.horizontal
				),
			verticalAlignment = Alignment.CenterVertically
		) {
			Box(
				modifier = Modifier
					.size(40.dp)
					.background(AppTheme.colors.base.iconBackground),
				contentAlignment = Alignment.Center
			) {
				DrawableIcon(
					R.drawable.ic_family_24,
					modifier = Modifier,
					tint = AppTheme.colors.base.textPrimary
				)
			}
			Spacer(Modifier.width(12.dp))
			Column(
				modifier = Modifier.weight(1f)
			) {
				Row(Modifier.fillMaxWidth()) {
					Text(
						modifier = Modifier,
						text = stringResource(2131821253),
						style = AppTheme.typography.style(10, false),
						color = AppTheme.colors.base.textPrimary,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
					Text(
						text = "|",
						modifier = Modifier.padding(horizontal = 4.dp),
						style = AppTheme.typography.style(10, false),
						color = AppTheme.colors.base.divider,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
					Text(
						modifier = Modifier,
						text = item.name,
						style = AppTheme.typography.style(10, false),
						color = AppTheme.colors.base.textSecondary,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
				}
				Text(
					modifier = Modifier,
					text = formatAmount(item.amount),
					style = AppTheme.typography.style(16, true),
					color = AppTheme.colors.base.textPrimary,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1
				)
			}
			Spacer(Modifier.width(12.dp))
			Text(
				modifier = Modifier,
				text = stringResource(2131821254),
				style = AppTheme.typography.style(10, false),
				color = AppTheme.colors.accent.highlight,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1
			)
		}
	}
	
	/**
	 * Converts epoch milliseconds to a local date-time in the device's default zone and formats it
	 * as month-day with the US locale. Timestamp 0 shows "01-01" in a UTC zone and "12-31" in any
	 * zone west of UTC.
	 */
	@Composable
	private fun Item(
		modifier: Modifier = Modifier,
		date: BalanceItem.Date
	) {
		val time = Instant
			.ofEpochMilli(date.timestamp)
			.atZone(ZoneId.systemDefault())
			.toLocalDateTime()
		Text(
			text = time
				.format(DateTimeFormatter.ofPattern("MM-dd", Locale.US)),
			modifier = modifier
				.padding(bottom = 8.dp)
				.padding(horizontal = appDimensions().spacing.horizontal)
				.fillMaxWidth(),
			style = AppTheme.typography.style(12, false),
			color = AppTheme.colors.base.textSecondary
		)
	}
	
	/**
	 * Only a modifier is passed here. The inner call with color and thickness therefore resolves
	 * to the material Divider, inset by the app's horizontal and vertical spacing at 1dp thick.
	 */
	@Composable
	private fun Divider(
		modifier: Modifier = Modifier
	) {
		Divider(
			modifier = modifier.padding(
				horizontal = appDimensions().spacing.horizontal,
				vertical = appDimensions().spacing.vertical
			),
			color = AppTheme.colors.base.divider,
			thickness = 1.dp
		)
	}
}
