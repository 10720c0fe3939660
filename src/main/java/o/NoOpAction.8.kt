package o

/**
 * Default for ReadLazyList, so omitting the callback makes reaching the bottom do nothing.
 */
internal object NoOpAction : () -> Unit {
  override fun invoke() {
  }
}
