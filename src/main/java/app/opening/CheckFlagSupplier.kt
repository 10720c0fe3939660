/*
 * A function object that gives the opening video's visible flag; primary and secondary differ only
 * by index. The flag's source (a static snapshot-state reader) is in no file or library of this
 * tree, so the video is always shown.
 */
package app.opening

class CheckFlagSupplier(private val index: Int) : () -> Boolean {
  override fun invoke(): Boolean = when (index) {
    0 -> true
    else -> true
  }

  companion object {
    val primary = CheckFlagSupplier(0)
    val secondary = CheckFlagSupplier(1)
  }
}
