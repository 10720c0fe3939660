/*
 * Keys items by id, ignoring index, so keys follow moved items.
 */
package app.feed.actions

import app.asset.BrireBexSnapshot

object ItemKeySelector : Function2<Int, BrireBexSnapshot, Any> {
   override fun invoke(index: Int, item: BrireBexSnapshot): Any {
      return item.id;
   }
}
