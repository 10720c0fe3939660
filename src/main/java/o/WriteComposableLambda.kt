package o

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for [write]: calls it again with the captured
 * arguments and the captured change flags marked as forced.
 */
class WriteComposableLambda(
	private val read: Boolean,
	private val content: () -> Unit,
	private val changed: Int
) : (Composer, Int) -> Unit {
	/**
	 * recomposeFlags is ignored; the captured flags are always passed on, with bit 1 set.
	 */
	override fun invoke(composer: Composer, recomposeFlags: Int) {
		write(read, content, composer, changed or 1)
	}
}
