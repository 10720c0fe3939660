/*
 * Renders one row, grid cell or pager page for one of many lazy lists, choosing the content from
 * the integer index. When the host calls invoke with a scope, a position, a composer and change
 * flags, it picks one of three composable lambdas by index. Each lambda then branches on index
 * again, casts content to the item source, takes the item at the position, reads selection from
 * data and hands the item and callback to a shared row or cell. The index must match the shapes of
 * content, data and callback, or the casts fail with ClassCastException.
 */
package alarmsound

import alarm.Alarm
import alarmui.AlarmRow
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import avatar.defaultAvatarStyle
import catalog.Profile
import catalog.Tag
import decoedit.DecoEditState
import decoedit.DecoLayer
import decomodel.Deco
import decoui.DecoCell
import decoui.DecoLayerRow
import app.photocard4.PhotoCardCategory
import filter.FilterOption
import filterui.FilterOptionRow
import inventory.InventoryItem
import inventorystate.InventoryState
import inventoryui.InventoryItemRow
import io.brarotix.mmtc.R
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import theme.NftTheme
import kotlin.jvm.internal.Lambda
import lamp.LampImage
import lamp.LampItem
import lamp.LampStyle
import lampui.LampItemCell
import lampui.LampStyleCell
import media.MediaItem
import mediaplayback.PlaybackState
import mediaviewer.MediaViewerScreen
import mediaviewer.MediaViewerUiState
import options.Option
import options.OptionState
import optionsui.OptionRow
import profilelist.ProfileListState
import profilestate.ProfileGridState
import profileui.ProfileImageCell
import ring.Ring
import app.playback.Artist
import shuffle.ShuffleableTakeEditionQuery
import ringui.RingCell
import app.alarm4.AlarmSound
import take.TakeItemCell
import takemodel.TakeItem
import trigger.Trigger
import triggerstate.TriggerState
import triggerui.TriggerRow
import uicommon.avatarModel
import androidx.compose.foundation.clickable as itemClickable

/**
 * A four-argument function object that the lazy containers call once per visible item. All four
 * fields are set once in the constructor and only read during composition.
 */
@Suppress("UNCHECKED_CAST")
internal class LazyItemContent : Lambda<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

  // Selects which item content this instance renders.
  @JvmField val index: Int
  /**
   * Item source: a List for most indices, an Array for index 3, and a MediaViewerUiState for the
   * page case, index 10.
   */
  @JvmField val content: Any?
  @JvmField val callback: Function1<*, *>
  /**
   * Selection or extra input for the branch: a MutableState, a state holder, the selected item
   * (null means none), a Collection of chosen options, or the toggle callback in the Alarm branch.
   */
  @JvmField val data: Any?

  constructor(content: Any?, callback: Function1<*, *>, data: Any?, index: Int) : super(4) {
    // Both constructors store the same four fields. They differ only in the order of callback and
    // data, so each caller can pass them in its own order.
    this.index = index
    this.content = content
    this.callback = callback
    this.data = data
  }

  constructor(content: Any?, data: Any?, callback: Function1<*, *>, index: Int) : super(4) {
    this.index = index
    this.content = content
    this.data = data
    this.callback = callback
  }

  /**
   * Row content for LazyColumn or LazyRow items, reached from invoke for every index not routed to
   * the grid or the pager.
   */
  private val itemContent: @Composable LazyItemScope.(Int) -> Unit = { i -> renderItem(i) }

  /**
   * Grid cell content, reached from invoke only for indices 1, 5, 7, 8, 9, 14 and 16.
   */
  private val gridItemContent: @Composable LazyGridItemScope.(Int) -> Unit = { i -> renderGridItem(i) }

  /**
   * Pager page content for index 10. Its first argument is ignored and the page number picks the
   * media item.
   */
  private val pageContent: @Composable (Any?, Int) -> Unit = { _, page -> renderPage(page) }

  @Composable
  private fun LazyItemScope.renderItem(i: Int) {
    when (index) {
      0 -> {
        // Selection uses identity (===) against the state's current value, so an equal but
        // separate AlarmSound instance does not count as selected.
        val item = (content as List<*>)[i] as AlarmSound
        renderAlarmSoundListItem(
            item,
            (data as MutableState<*>).value === item,
            callback as (AlarmSound) -> Unit,
        )
      }

      2 -> {
        val item = (content as List<*>)[i] as Trigger
        val tag = (data as TriggerState).tag
        val onClick = callback as (Trigger) -> Unit
        // remember keyed on onClick keeps the same wrapper lambda across recompositions until the
        // callback changes, so TriggerRow gets a stable click handler.
        val cloneClicked = remember(onClick) { { trigger: Trigger -> onClick(trigger) } }
        TriggerRow(item, tag, i, cloneClicked)
      }

      3 -> {
        // Options come from an Array rather than a List, and selection is by identity with the
        // state's selected option.
        val item = (content as Array<*>)[i] as Option
        val selected = item === (data as OptionState).selected
        val onClick = callback as (Option) -> Unit
        val clicked = remember(onClick) { { option: Option -> onClick(option) } }
        OptionRow(item, selected, clicked)
      }

      4 -> {
        val item = (content as List<*>)[i] as DecoLayer
        // A null current layer means nothing is selected. Otherwise a match needs only equal ids,
        // not the same instance.
        val current = data as DecoLayer?
        DecoLayerRow(
            item,
            current != null && item.id == current.id,
            callback as (DecoLayer) -> Unit,
        )
      }

      6 -> {
        val item = (content as List<*>)[i] as Tag
        val selected = item == (data as DecoEditState).selectedTag
        // The selected tag gets the strong gray in both border and text. Unselected tags use the
        // outline color.
        val color = if (selected) NftTheme.grayScale.strong else NftTheme.fix.line.outline.normal
        val onClick = callback as (Tag) -> Unit
        // Keyed on both onClick and item, so a recycled slot showing a different tag gets a new
        // handler bound to that tag.
        val clicked = remember(onClick, item) { { onClick(item) } }
        Box(
            Modifier.itemClickable(onClick = clicked)
                .border(1.dp, color, RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp, vertical = 7.dp)
        ) {
          Text(
              text = item.name,
              color = color,
              style = NftTheme.typography.textStyle(14, selected),
          )
        }
      }

      11 -> {
        val item = (content as List<*>)[i] as InventoryItem
        // The first item gets 16dp of top space and every later item gets 8dp.
        Spacer(Modifier.height(if (i == 0) 16.dp else 8.dp))
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
        val current = data as InventoryState
        // An item is enabled only if it still fits the limit. For example, with usedCount 5 and
        // maxCount 8, an item of size 3 gives 8 <= 8 and is enabled, while size 4 gives 9 and is
        // disabled.
        val enabled = item.size + current.usedCount <= current.maxCount
        InventoryItemRow(
            modifier,
            item,
            false,
            enabled,
            callback as (InventoryItem) -> Unit,
        )
      }

      12 -> {
        val item = (content as List<*>)[i] as PhotoCardCategory
        // When data is null, no category is selected, because a non-null item never equals null.
        // Otherwise equals decides the match.
        val selected = item == data as PhotoCardCategory?
        val background = if (selected) NftTheme.grayScale.inverse else NftTheme.fix.brand.primary
        // When selected, the border matches the background, so the chip looks filled with no
        // outline.
        val borderColor = if (selected) NftTheme.grayScale.inverse else NftTheme.grayScale.border
        val onClick = callback as (PhotoCardCategory) -> Unit
        Box(
            Modifier.height(36.dp)
                .background(background, RoundedCornerShape(36.dp))
                .border(1.dp, borderColor, RoundedCornerShape(36.dp))
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .itemClickable(onClick = { onClick(item) })
        ) {
          // The text color swaps with the background, so the label stays readable in both states.
          val textColor = if (selected) NftTheme.fix.brand.primary else NftTheme.grayScale.text
          Text(
              text = item.name,
              color = textColor,
              style = NftTheme.typography.textStyle(14, selected),
          )
        }
      }

      13 -> {
        val item = (content as List<*>)[i] as FilterOption
        // Multiple selection: an option is selected whenever the collection contains it, judged by
        // that collection's contains.
        val selected = (data as Collection<*>).contains(item)
        FilterOptionRow(item, selected, callback as (FilterOption) -> Unit)
      }

      15 -> {
        val item = (content as List<*>)[i] as Artist
        // Same chip as index 6, but for the artists of a shuffle query: selection is the query's
        // artist filter, and colors use the brand primary and the palette's sub-text color.
        val selected = item == (data as ShuffleableTakeEditionQuery).artistFilter
        val color = if (selected) NftTheme.fix.brand.primary else NftTheme.mode.palette().subText()
        val onClick = callback as (Artist) -> Unit
        val clicked = remember(onClick, item) { { onClick(item) } }
        Box(
            Modifier.itemClickable(onClick = clicked)
                .border(1.dp, color, RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp, vertical = 7.dp)
        ) {
          Text(
              text = item.name,
              color = color,
              style = NftTheme.typography.textStyle(14, selected),
          )
        }
      }

      17 -> {
        val item = (content as List<*>)[i] as Profile
        // Selection compares with equals against the list state's selected profile. A null
        // selection leaves every avatar unselected.
        val selected = item == (data as ProfileListState).selectedProfile
        val onClick = callback as (Profile) -> Unit
        defaultAvatarStyle.Avatar(
            avatarModel(item),
            isSelected = selected,
            onClick = { onClick(item) },
        )
      }

      else -> {
        // Fallback for every row index without its own branch. Here data is not state but the
        // toggle callback passed to AlarmRow.
        val editing = (content as List<*>)[i] as Alarm
        val editAlarmClicked = callback as (Alarm) -> Unit
        val onToggleChecked = data as (Boolean) -> Unit
        AlarmRow(editing, editAlarmClicked, onToggleChecked)
      }
    }
  }

  @Composable
  private fun LazyGridItemScope.renderGridItem(i: Int) {
    when (index) {
      1 -> {
        val item = (content as List<*>)[i] as TakeItem
        val current = data as TakeItem?
        val selected = current != null && current.id == item.id
        val onClick = callback as (TakeItem) -> Unit
        // The cell gets its position i and the item's trailing text. The click lambda captures the
        // item so the callback receives the whole TakeItem.
        TakeItemCell(item.asset.toItemModel(), i, selected, item.trailingText, { onClick(item) })
        // The resolved text is not used.
        stringResource(R.string.base_take)
      }

      5 -> {
        val item = (content as List<*>)[i] as Deco
        // Every Deco cell shares the same rendering payload from data. Only the item and its
        // position vary.
        DecoCell(data as DecoRenderingPayload, item, i, callback as (Deco) -> Unit)
      }

      7 -> {
        val item = (content as List<*>)[i] as LampStyle
        val current = data as LampStyle?
        val selected = current != null && current.id == item.id
        LampStyleCell(item, i, selected, callback as (LampStyle) -> Unit)
      }

      8 -> {
        val item = (content as List<*>)[i] as LampImage
        val current = data as LampImage?
        val selected = current != null && current.id == item.id
        val onClick = callback as (LampImage) -> Unit
        // LampImage passes its ready item model directly, unlike index 9, which builds one from
        // its asset and also passes the blocked flag.
        LampItemCell(item.itemModel, i, selected, cellClicked = { onClick(item) })
      }

      9 -> {
        val item = (content as List<*>)[i] as LampItem
        val current = data as LampItem?
        val selected = current != null && current.id == item.id
        val onClick = callback as (LampItem) -> Unit
        LampItemCell(item.asset.toItemModel(), i, selected, item.blocked, { onClick(item) })
      }

      14 -> {
        val item = (content as List<*>)[i] as Profile
        val onClick = callback as (Profile) -> Unit
        val modifier = Modifier.fillMaxSize()
        // Selection compares the state's selected id with the profile id, so it works even when
        // profile instances are rebuilt.
        val isSelected = (data as ProfileGridState).selectedProfileId == item.id
        ProfileImageCell(
            modifier,
            isSelected,
            item.id,
            item.thumbnailUrl,
            item.nickname,
            { onClick(item) },
        )
      }

      else -> {
        val item = (content as List<*>)[i] as Ring
        val current = data as Ring?
        val selected = current != null && item.category == current.category && item.id == current.id
        RingCell(item, i, selected, item.isLoaded, callback as (Ring) -> Unit)
      }
    }
  }

  @Composable
  private fun renderPage(page: Int) {
    // Reading the MutableState value during composition means the page recomposes when the
    // playback state changes.
    val playback = (data as MutableState<*>).value as PlaybackState
    val state = content as MediaViewerUiState
    // The page number indexes the gallery items directly, so it must stay below the gallery's item
    // count.
    val media = state.gallery.items[page] as MediaItem
    val gallery = state.gallery
    MediaViewerScreen.MediaPage(
        playback,
        media,
        gallery.settings,
        gallery.controls,
        callback as (MediaItem) -> Unit,
    )
  }

  // The composable contents run as (scope, index, composer, changed) functions.
  override fun invoke(param1: Any?, param2: Any?, param3: Any?, any: Any?) {
    // The arguments arrive as scope, item position, composer and change flags. The position and
    // flags are boxed numbers and are unboxed here.
    val i = (param2 as Number).toInt()
    val composer = param3 as Composer
    val changed = (any as Number).toInt()
    when (index) {
      // Grid indices go to gridItemContent and must arrive with a LazyGridItemScope. The list cast
      // in the else branch needs a LazyItemScope instead.
      1, 5, 7, 8, 9, 14, 16 ->
          (gridItemContent as (LazyGridItemScope, Int, Composer, Int) -> Unit)(
              param1 as LazyGridItemScope, i, composer, changed)

      // The pager passes its own scope, which the page lambda ignores, so no scope cast is made
      // here.
      10 -> (pageContent as (Any?, Int, Composer, Int) -> Unit)(param1, i, composer, changed)

      else ->
          (itemContent as (LazyItemScope, Int, Composer, Int) -> Unit)(
              param1 as LazyItemScope, i, composer, changed)
    }
  }
}
