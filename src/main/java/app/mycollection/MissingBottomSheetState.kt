/*
 * Supplies a no-argument function that always fails: both instances throw IllegalStateException
 * when invoked, whatever kind they hold.
 */
package app.mycollection

import kotlin.jvm.functions.Function0 as NoArgFunction

internal class MissingBottomSheetState(private val kind: Int) : NoArgFunction<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> error("No BottomSheetState provided")
            else -> error("No BottomSheetState provided")
        }

    companion object {
        val defaultInstance = MissingBottomSheetState(0)
        val fallbackInstance = MissingBottomSheetState(1)
    }
}
