package o

// Applies [transform] to the list element at the given index.
class ItemAtIndexLookup<T>(
  private val transform: (T) -> Any?,
  private val list: List<T>,
) : (Int) -> Any? {

  /**
   * The index must be within the list's bounds, or the list read throws.
   */
  override fun invoke(index: Int) = transform(list[index])
}
