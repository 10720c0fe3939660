/*
 * Renders one item of a pager, lazy grid or lazy list, with caseIndex choosing both the content
 * and what each untyped constructor field holds. The four-argument invoke is the entry point:
 * pager cases 0 and 2 render inline, cases 1 and 3 go to the grid overload, and all others go to
 * the list overload. Each overload first works out whether its item scope or index changed, and
 * skips the whole group when neither did and the composer allows it. The content then reads the
 * item at the given index and casts the shared fields to the roles its case expects.
 */
package deco.decorate.composables

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.asset.AssetItem
import app.asset.DecoTakeEdition
import app.autoscroll.ActionHolder
import app.deco.compose.StickerAssetState
import app.media.model.LemonPrice
import app.payment.model.Payment
import app.takes.Category
import deco.DecoAssetCategory
import deco.SubCategory
import functions.NoArgFunction
import kotlinx.coroutines.launch
import ui.memberfilter.ScrollToItemAction
import app.autoscroll.LaunchScrollToStartLambda
import app.playback.ArtistMember
import app.payment.components.PaymentMethodItem
import app.photocard4.PhotoCardArtist
import app.comments.ListScrollProbe
import app.ui.render.Chip
import com.google.accompanist.pager.PagerState as PaymentPagerState
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import photocard.registration.ArtistState

/**
 * Item content for pagers, grids and lists; [caseIndex] selects which content is rendered.
 */
@Suppress("UNCHECKED_CAST")
class LazyItemsRenderer(
	val items: Any?,
	val onSelect: Any?,
	val selected: Any?,
	val scope: Any?,
	val listState: Any?,
	val caseIndex: Int
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

	/**
	 * Builds case 1 (take editions in a grid): onClose lands in selected, the chosen edition in
	 * scope and count in listState, which is where the grid overload reads them.
	 */
	constructor(
		items: List<*>,
		selectedEdition: DecoTakeEdition?,
		count: Long?,
		onSelect: Function1<*, *>,
		onClose: Function1<*, *>
	) : this(items, onSelect, onClose, selectedEdition, count, 1)

	/**
	 * Passes the given case index through unchanged, so the same argument layout serves both the
	 * chip cases and the auto-scroll list case.
	 */
	constructor(
		items: List<*>,
		selected: Any?,
		onSelect: Function1<*, *>,
		scope: CoroutineScope,
		state: ScrollableState,
		caseIndex: Int
	) : this(items, onSelect, selected, scope, state, caseIndex)

	fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
		var dirty = changed
		// When the caller left the change bits for the item scope or the index unset, they are
		// asked of the composer, so the skip check below works from known values for both.
		if ((changed and 0xe) == 0) {
			dirty = changed or if (composer.changed(itemScope)) 4 else 2
		}
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (composer.changed(index)) 32 else 16
		}
		// Skips when neither argument changed and the composer is skipping; the trace section is
		// not opened yet, so this early return needs no matching end.
		if ((dirty and 0x2db) == 146 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		if (isTraceInProgress()) {
			traceEventStart(
				-1091073711, dirty, -1,
				"androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
			)
		}
		when (caseIndex) {
			4 -> {
				// Cases 4 and 5 each render one filter chip; the chip shows as selected only when
				// a selection exists and its id equals this item's, so a null selection leaves
				// every chip unselected.
				val category = (items as List<*>)[index] as Category
				val label = category.name
				val current = selected as Category?
				val chip: Chip = Chip.INSTANCE
				// The click selects the item and scrolls the row (scope and LazyListState) to this
				// index.
				chip.line(
					label,
					null,
					current != null && category.id == current.id,
					selectAndScroll(
						onSelect as (Category) -> Unit,
						category,
						scope as CoroutineScope,
						listState as LazyListState,
						index
					),
					composer,
					24576,
					2
				)
			}

			5 -> {
				val member = (items as List<*>)[index] as ArtistMember
				val label = member.name
				val current = selected as ArtistMember?
				val chip: Chip = Chip.INSTANCE
				chip.line(
					label,
					null,
					current != null && member.artistId == current.artistId,
					selectAndScroll(
						onSelect as (ArtistMember) -> Unit,
						member,
						scope as CoroutineScope,
						listState as LazyListState,
						index
					),
					composer,
					24576,
					2
				)
			}

			else -> {
				// In the default case scope holds the LazyListState and listState the
				// CoroutineScope, the reverse of cases 4 and 5; selected is the mutable list being
				// shown, and onSelect is called as composable content with the item's value.
				val item = (items as List<*>)[index] as ActionHolder
				(onSelect as (Any?, Composer, Int) -> Any?).invoke(item.payload, composer, 0)
				val itemsState = selected as MutableState<List<Any?>>
				// On the last item, rotate the list around the first visible index and scroll back.
				if (index == itemsState.value.lastIndex) {
					val value = itemsState.value
					composer.startReplaceableGroup(1247673326)
					// The derived first-visible-index state is remembered inside its own
					// replaceable group, so it is created once and then recomputed from the list
					// state rather than rebuilt on every recomposition.
					var remembered = composer.rememberedValue()
					if (remembered === Composer.Empty) {
						remembered = derivedStateOf(ListScrollProbe(scope as LazyListState, 2))
						composer.updateRememberedValue(remembered)
					}
					val firstVisible = remembered as State<*>
					composer.endReplaceableGroup()
					// Both slices split at the same first visible index: with five items and index
					// 2, head holds items 0–1 and tail holds items 2–4; an index above the size
					// would make subList throw.
					val head = value.subList(0, (firstVisible.value as Number).toInt())
					val tail = value.subList((firstVisible.value as Number).toInt(), value.size)
					// Keyed on Unit, the effect starts once while this last item stays in
					// composition and is cancelled when it leaves.
					val scrollToStart = LaunchScrollToStartLambda(listState as CoroutineScope, scope as LazyListState)
					composer.emit { LaunchedEffect(Unit) { scrollToStart() } }
					itemsState.value = tail + head
				}
			}
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
		var dirty = changed
		if ((changed and 0xe) == 0) {
			dirty = changed or if (composer.changed(itemScope)) 4 else 2
		}
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (composer.changed(index)) 32 else 16
		}
		if ((dirty and 0x2db) == 146 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Case 1 renders a take edition; the default branch, reached for case 3, renders an artist
		// card.
		when (caseIndex) {
			1 -> {
				if (isTraceInProgress()) {
					traceEventStart(
						1229287273, dirty, -1,
						"androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
					)
				}
				val item = (items as List<*>)[index] as DecoTakeEdition
				// An edition counts as selected only when both its take id and its edition id
				// match the chosen one; with no choice, nothing is selected.
				val current = scope as DecoTakeEdition?
				val isSelected = current != null && item.takeId == current.takeId && item.editionId == current.editionId
				val count = listState as Long?

				composer.startReplaceableGroup(1451514369)
				// Each callback is taken in its own replaceable group and handed on as given.
				val onSelectItem = onSelect as (Any?) -> Unit
				composer.endReplaceableGroup()

				composer.startReplaceableGroup(1451514461)
				val onCloseItem = selected as (Any?) -> Unit
				composer.endReplaceableGroup()

				composer.emit { TakeEditionItem(count, item, index, isSelected, onSelectItem, onCloseItem) }
			}

			else -> {
				if (isTraceInProgress()) {
					traceEventStart(
						699646206, dirty, -1,
						"androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)"
					)
				}
				val item = (items as List<*>)[index] as PhotoCardArtist
				// selected holds the artist state here; a card is marked selected when its id
				// equals selectedArtistId, and its click handler is built from onSelect, the item,
				// the coroutine scope and the PagerState.
				val artistState = selected as ArtistState
				composer.emit {
					photocard.registration.LazyItemsRenderer(
						item,
						artistState,
						onSelect as (Long) -> Unit,
						scope as CoroutineScope,
						listState as PagerState
					)
				}
			}
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
		when (caseIndex) {
			// The page number picks the category from the current container state; neither p1 nor
			// the change bits are checked, so this page never skips.
			0 -> {
				val page = (p2 as Number).toInt()
				val composer = p3 as Composer
				val changed = (p4 as Number).toInt()
				if (isTraceInProgress()) {
					traceEventStart(
						-748291804, changed, -1,
						"io.brarotix.mmtc.deco.decorate.composables.StickerContainer.<anonymous>.<anonymous> (StickerContainer.kt:156)"
					)
				}
				val payload = items as DecoRenderingPayload
				val state = (listState as State<*>).value as StickerAssetState
				composer.emit {
					StickerCategoryPage(
						payload,
						state,
						state.mainCategories[page] as DecoAssetCategory,
						onSelect as (SubCategory) -> Unit,
						selected as (AssetItem) -> Unit,
						scope as () -> Unit
					)
				}
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}

			// Cases 1 and 3 are grid items; their arguments are unboxed and handed to the typed
			// grid overload.
			1, 3 -> invoke(p1 as LazyGridItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())

			2 -> {
				val page = (p2 as Number).toInt()
				val composer = p3 as Composer
				var changed = (p4 as Number).toInt()
				// Only the page's change bits are filled in, since p1 is not used in this case.
				if ((changed and 0x70) == 0) {
					changed = changed or if (composer.changed(page)) 32 else 16
				}
				if ((changed and 0x2d1) == 144 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					if (isTraceInProgress()) {
						traceEventStart(
							841536394, changed, -1,
							"io.brarotix.mmtc.payment.common.components.PaymentMethodPager.<anonymous>.<anonymous> (PaymentMethod.kt:114)"
						)
					}
					val balance = items as LemonPrice?
					// Here onSelect holds the list of payment methods and items holds the payment
					// mode; a method is current when the pager's current page equals this page,
					// for example page 1 while page 1 is shown.
					val method = (onSelect as List<*>)[page] as Payment
					val isCurrent = (selected as PaymentPagerState).currentPage == page
					composer.emit {
						PaymentMethodItem(balance, method, isCurrent, scope as () -> Unit, listState as () -> Unit)
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				}
			}

			else -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
		}
		// Every branch returns Unit, because composable content produces no value.
		return Unit
	}

	/** Selects the item, then scrolls the chip row so the item comes into view. */
	private fun <T> selectAndScroll(
		onSelect: (T) -> Unit,
		item: T,
		scope: CoroutineScope,
		listState: LazyListState,
		index: Int
	): NoArgFunction<Unit> = NoArgFunction {
		onSelect(item)
		scope.launch { ScrollToItemAction(listState, index).run() }
		Unit
	}

	/** Runs composable content in the composition this lowered lambda was handed. */
	private fun Composer.emit(content: @Composable () -> Unit) {
		(content as Any as (Composer, Int) -> Unit).invoke(this, 0)
	}
}
