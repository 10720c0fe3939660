/*
 * Maps a tapped character offset to the first stored range around it, and forwards that range's
 * item only when its tag is "link".
 */
package app.ellipsis

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString

class LinkClickHandler(
  private val links:SnapshotStateList<AnnotatedString.Range<*>>,
  private val onLinkClick: (Any?) -> Unit
):(Int) -> Unit{
  override fun invoke(offset:Int) {
    links.find { it.start<=offset &&  offset<it.end }?.run {
      if(tag == "link") {
        onLinkClick.invoke(item)

      }
    }
  }
}
