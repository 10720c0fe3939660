/*
 * Hides one of two composable calls behind a no-argument composable. The public constructor that
 * is used decides which call runs. The onClick constructor stores caseIndex 0 and leads to
 * AlarmCTA. The Modifier constructor stores 1 and leads to notOwnedToast.
 */
package artist.detail.project

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.notOwnedToast

/**
 * Composable bodies that call [AlarmCTA] or [notOwnedToast] with the captured arguments.
 */
class UpdateFlagsLambda private constructor(
    private val caseIndex: Int,
    private val flag: Boolean,
    private val content: Any,
    private val secondaryFlag: Boolean,
    private val changedFlags: Int,
) : @Composable () -> Unit {

    constructor(flag: Boolean, modifier: Modifier, secondaryFlag: Boolean, changedFlags: Int) :
        this(1, flag, modifier, secondaryFlag, changedFlags)

    constructor(flag: Boolean, secondaryFlag: Boolean, onClick: () -> Unit, changedFlags: Int) :
        this(0, flag, onClick, secondaryFlag, changedFlags)

    @Composable
    override operator fun invoke(): Unit = when (caseIndex) {
        // content holds the onClick lambda only when the matching constructor set caseIndex 0.
        // Otherwise this cast would fail.
        0 -> {
            AlarmCTA(
                flag,
                secondaryFlag,
                content as () -> Unit,
            )
            Unit
        }

        else -> {
            notOwnedToast(
                flag,
                content as Modifier,
                secondaryFlag,
            )
            Unit
        }
    }
}
