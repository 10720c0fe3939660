/*
 * One entry of an auto-scrolling list: the caller's item and a key of its own, so an item repeated
 * to pad the list still gets a distinct lazy-list key.
 */
package app.autoscroll

import java.util.UUID

class ActionHolder(val payload: Any?) {
    val key: String = UUID.randomUUID().toString()
}
