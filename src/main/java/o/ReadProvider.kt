/*
 * Returns the captured state's content, read again on every call rather than once.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class ReadProvider(
  private val state: EditFanCollection.State,
) : () -> Any? {

  override operator fun invoke(): Any? {
    return state.content
  }

}
