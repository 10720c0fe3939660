/*
 * Groups small no-argument callbacks whose three untyped slots are cast according to kind. The
 * kinds open the bottom sheet, build an agreement item, report a take with a count, set a pair of
 * flags, or route the update prompt. Kind 5 and the last branch return a certificate list; the
 * rest return Unit.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.items.AgreementItem
import app.model2.Agreement
import app.takes.Take
import app.updatestate.UpdateViewState
import io.brarotix.mmtc.update.AppUpdateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.security.cert.Certificate
import java.security.cert.X509Certificate

// Several small callbacks in one class; kind selects the one that runs.
class ViewCallbacks(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Launches and returns at once: the sheet shows later inside that scope, and the
            // launched job is not kept.
            0 -> (arg0 as CoroutineScope).launch { ShowBottomSheetCoroutine(arg2 as ModalBottomSheetState, arg1 as FocusManager).show() }
            1 -> {
                val action = arg0 as (AgreementItem) -> Unit
                val model = arg1 as Agreement
                val cypherBox = arg2 as String
                action.invoke(AgreementItem(model.title, cypherBox))
            }
            2 -> {
                // Nothing is reported while the take is still null.
                val take = (arg0 as State<Take?>).value
                if (take != null) {
                    val listener = arg1 as (Take, Int) -> Unit
                    val viewCount = arg2 as MutableIntState
                    listener.invoke(take, viewCount.intValue)
                }
            }
            3 -> {
                val state = arg2 as MutableState<Pair<Boolean, Boolean>>
                // The second flag is always true. The first is false when arg0 is false, and
                // otherwise the inverse of arg1. For example, arg0 true and arg1 true give (false,
                // true).
                state.value = if (!(arg0 as State<Boolean>).value) Pair(false, true) else Pair(!(arg1 as State<Boolean>).value, true)
            }
            4 -> {
                // A null state counts as not required, so it falls through to the default action.
                val update = arg0 as UpdateViewState?
                if (update?.isUpdateRequired == true) {
                    (arg2 as State<() -> Unit>).value.invoke()
                } else {
                    (arg1 as AppUpdateView.ViewModel).dispatch(AppUpdateView.Event.Dismiss.INSTANCE)
                }
            }
            // Certificate chain, cleaned for the host when a cleaner is set
            5 -> return ((arg0 as j40.g_2).b?.a(
                arg2 as String,
                arg1 as List<Certificate>
            )?: (arg1 as List<Certificate>)).map { it as X509Certificate }
            else -> return (arg0 as j40.g_2).b!!.a(
                (arg2 as j40.a).i.d, (arg1 as j40.s_2).a()
            )
        }
        // Kinds 0 to 4 all end here and return Unit.
        return Unit
    }
}
