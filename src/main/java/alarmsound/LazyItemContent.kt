/*
 * Renders one row for one of several lazy lists, choosing the content from the integer index. When
 * the host calls invoke with a scope, a position, a composer and change flags, the row lambda
 * branches on index, casts content to the item source, takes the item at the position, reads
 * selection from data and hands the item and callback to a shared row. The index must match the shapes of
 * content, data and callback, or the casts fail with ClassCastException.
 */
package alarmsound

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.photocard4.PhotoCardCategory
import theme.NftTheme
import kotlin.jvm.internal.Lambda
import app.playback.Artist
import shuffle.ShuffleableTakeEditionQuery
import app.alarm4.AlarmSound
import app.boards.flow.OrderState
import app.zenlera.ZenleRaSimple
import zenlera.composables.ZenleRaSimpleView
import androidx.compose.foundation.clickable as itemClickable

/**
 * A four-argument function object that the lazy containers call once per visible item. All four
 * fields are set once in the constructor and only read during composition.
 */
@Suppress("UNCHECKED_CAST")
internal class LazyItemContent : Lambda<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

  // Selects which item content this instance renders.
  @JvmField val index: Int
  /** Item source: a List of the rows. */
  @JvmField val content: Any?
  @JvmField val callback: Function1<*, *>
  /** Selection or extra input for the branch: a MutableState, a state holder or the selected item (null means none). */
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

  /** Row content for LazyColumn or LazyRow items, reached from invoke for every index. */
  private val itemContent: @Composable LazyItemScope.(Int) -> Unit = { i -> renderItem(i) }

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
        val item = (content as List<*>)[i] as ZenleRaSimple
        val artist = (data as OrderState).artist
        val onClick = callback as (ZenleRaSimple) -> Unit
        // remember keyed on onClick keeps the same wrapper lambda across recompositions until the
        // callback changes, so ZenleRaSimpleView gets a stable click handler.
        val cloneClicked = remember(onClick) { { board: ZenleRaSimple -> onClick(board) } }
        ZenleRaSimpleView(item, artist, i, cloneClicked)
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

      15 -> {
        val item = (content as List<*>)[i] as Artist
        // A chip for the artists of a shuffle query: selection is the query's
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
    }
  }

  // The composable contents run as (scope, index, composer, changed) functions.
  override fun invoke(param1: Any?, param2: Any?, param3: Any?, any: Any?) {
    // The arguments arrive as scope, item position, composer and change flags. The position and
    // flags are boxed numbers and are unboxed here.
    val i = (param2 as Number).toInt()
    val composer = param3 as Composer
    val changed = (any as Number).toInt()
    (itemContent as (LazyItemScope, Int, Composer, Int) -> Unit)(
        param1 as LazyItemScope, i, composer, changed)
  }
}
