/*
 * Packs a kind code, a target and an argument into one no-argument function, so one class can
 * stand for several callbacks. On invoke, the kind picks how target and arg are cast and used:
 * call target with arg, launch a coroutine, change a state pair, or build a serial descriptor.
 */
package ui.take

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.banner.ImageBanner
import app.board.flow.MappingLambda
import app.render.flow.MemberDropInfo
import app.render.flow.TakeSort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

class CallbackThunk(val kind: Int, val target: Any, val arg: Any) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> { (target as (MemberDropInfo) -> Unit).invoke(arg as MemberDropInfo); Unit }
        1 -> { (target as CoroutineScope).launch { (arg as () -> Unit)() }; Unit }
        // The pair becomes (true, false) only while the boolean state reads false; otherwise
        // nothing changes.
        2 -> { if (!(target as State<Boolean>).value) (arg as MutableState<Pair<Boolean, Boolean>>).value = true to false; Unit }
        3 -> { (target as (TakeSort) -> Unit).invoke(arg as TakeSort); Unit }
        4 -> { (target as (ImageBanner) -> Unit).invoke(arg as ImageBanner); Unit }
        5 -> { (target as (Any?) -> Unit).invoke(arg); Unit }
        else -> buildClassSerialDescriptor(target as String) { MappingLambda(arg, 24)(this) }
    }
}
