/*
 * A FlowCollector whose behaviour is picked by mode. Mode 0 wraps each value in a Transition with
 * the owner's current state and typeToken, then forwards it. Modes 1 to 6 resolve owner through
 * the emitted KeyResolver and store the result in the captured variable d. All other modes turn a nullable
 * WalkCountEntity into a DailyWalkCount. The constructor values are untyped and cast for each
 * mode, so a wrong mode throws ClassCastException on the first emit.
 */
package app.flow3

import kotlin.jvm.internal.Ref
import app.preferences.KeyResolver
import app.preferences.TextValue
import app.walk.WalkCountEntity
import walkcount.DailyWalkCount
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

internal class ValueFlowCollector(
    private val d: Any,
    private val owner: Any,
    private val typeToken: Any,
    private val mode: Int
) : FlowCollector<Any?> {

    fun writeResult(resolver: KeyResolver) {
        // When resolve returns null, typeToken is stored instead.
        val resolved = resolver.resolve(this.owner as TextValue)
            ?: typeToken
        (d as Ref.ObjectRef<Any?>).element = resolved
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The state is read at the moment of emission, before the transition is forwarded.
                val previous = (owner as Bloc).state.value

                val event = typeToken
                val next = value

                val transition = Transition(previous, event, next)
                (d as FlowCollector<Any?>).emit(transition)
            }

            1, 2, 3, 4, 5, 6 -> writeResult(value as KeyResolver)

            else -> {
                // A null entity gives a count of 0 dated typeToken, which must be a LocalDate in
                // this mode.
                val entity = value as WalkCountEntity?

                val daily = if (entity != null) {
                    DailyWalkCount(
                        walkCount = entity.lastDailyWalkCount,
                        date = LocalDate.ofEpochDay(entity.epochDay)
                    )
                } else {
                    DailyWalkCount(
                        walkCount = 0L,
                        date = typeToken as LocalDate
                    )
                }

                (d as FlowCollector<Any?>).emit(daily)
            }
        }
    }
}
