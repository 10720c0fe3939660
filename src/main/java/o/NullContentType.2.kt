package o

// Yields no value for any item.
object NullContentType : (Any?) -> Any? {
  /**
   * Every item gets the same null content type, so all items share one type.
   */
  override fun invoke(family: Any?): Any? = null
}
