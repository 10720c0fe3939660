/*
 * The two shared companion instances cover both kinds, so callers can pass a ready-made
 * single-argument function instead of allocating one.
 */
package app.countries

class TextFieldValueHandler(
  val kind: Int,
) : (Any?) -> Any? {

  // Kind 0 ignores the text field value it gets; every other kind yields null.
  override fun invoke(value: Any?): Any? = when (kind) {
    0 -> Unit
    else -> null
  }

  companion object {
    val NOOP_TEXT_HANDLER: TextFieldValueHandler = TextFieldValueHandler(0)
    val NULL_TEXT_HANDLER: TextFieldValueHandler = TextFieldValueHandler(1)
  }
}
