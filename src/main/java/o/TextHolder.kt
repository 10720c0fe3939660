/*
 * Holds one mutable string that starts empty; clear resets it to empty.
 */
package o

class TextHolder : TextStore {
  private var value: String = ""

  override fun get(): String = value

  override fun set(value: String) {
    this.value = value
  }

  override fun clear() {
    value = ""
  }
}
