/*
 * Creates marker files and fires a callback as a lazy list nears its end. ReadLazyList derives a
 * near-bottom flag from the layout, feeds it through StateValueReader and FilteredFlow, and runs
 * the action via ActionEmitter.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import java.io.File
import java.io.IOException

class MarkerFile(
  val name: String,
  val directory: MarkerDirectory,
) {

  fun createMarker(): Boolean {
    return try {
      // Returns false if the file already exists or an IOException is caught.
      File(directory.path, name).createNewFile()
    } catch (e: IOException) {
      logger().error("Error creating marker: $name", e)
      false
    }
  }
}

@Composable
fun ReadLazyList(
  state: LazyListState,
  lastRange: Int = 0,
  action: () -> Unit = NoOpAction
) {
  require(lastRange >= 0) { "lastRange cannot be negative, but was $lastRange" }

  // True once the last visible item lies within lastRange items of the end of the list
  val reachedBottom = remember {
    // With 20 items and lastRange 3, last visible index 17 gives 18 > 17 (true); index 16 gives 17
    // > 17 (false).
    derivedStateOf {
      val layoutInfo = state.layoutInfo
      val lastDisplayedItem = layoutInfo.visibleItemsInfo.lastOrNull()

      (1 + (lastDisplayedItem?.index ?: 0)) > (layoutInfo.totalItemsCount - lastRange)
    }
  }

  LaunchedEffect(reachedBottom) {
    // snapshotFlow emits only when the read value changes.
    snapshotFlow(StateValueReader(reachedBottom))
      .let(::FilteredFlow)
      .collect(ActionEmitter(action))
  }
}
