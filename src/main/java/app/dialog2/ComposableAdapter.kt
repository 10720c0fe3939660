/*
 * Holds up to four captured values, a kind number and stored changed flags. When Compose calls it
 * as a (Composer, Int) function, it re-runs the friend-invitation composable chosen by kind (24
 * Contents, 25 EntryPoint, the two kinds FriendInvitationViewRenderer constructs). Each secondary
 * constructor takes the same six values in a different parameter order and forwards them to the
 * private primary constructor, so callers store values by position. invoke casts each slot back to
 * the type the chosen composable expects and passes the stored flags with bit 0 set. A kind paired
 * with slots of the wrong types fails with a ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.friendinvitation.FriendInvitationViewRenderer
import functions.UnaryFunction
import io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView
import kotlin.jvm.internal.Lambda

/**
 * kind 값에 따라 캡처해 둔 인자로 composable 을 다시 호출하는 recompose 용 lambda 입니다.
 */
class ComposableAdapter private constructor(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // 호출 위치마다 인자 순서가 다른 생성자입니다.
    constructor(
        changedFlags: Int,
        kind: Int,
        captured1: Any?,
        captured2: Any?,
        captured4: Any?,
        captured3: String,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * The two Strings go to captured3 and captured2 and the Function1 to captured4. Branch 24
     * reads this layout, with captured1 as the receiver of the call.
     */
    constructor(
        captured1: Any?,
        captured3: String,
        captured2: String,
        captured4: Function1<*, *>,
        changedFlags: Int,
        kind: Int,
    ) : this(kind, captured1, captured2, captured3, captured4, changedFlags)

    /**
     * The changed argument is ignored. The flags stored at construction are passed on after
     * updateChangedFlags with bit 0 set, so each re-run repeats the call with the captured
     * arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any other kind draws nothing.
        when (kind) {
            24 -> (captured1 as FriendInvitationViewRenderer).Contents(
                captured3 as String,
                captured2 as String,
                captured4 as UnaryFunction<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 25 is the only branch that reads captured4 as a String.
            25 -> (captured1 as FriendInvitationViewRenderer).EntryPoint(
                captured2 as FriendInvitationView.ViewModel,
                captured3 as String,
                captured4 as String,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
