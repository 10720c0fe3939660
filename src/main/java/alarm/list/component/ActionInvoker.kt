/*
 * Wraps a one-argument alarm action and its AlarmInfo so it can be run later as a no-argument
 * call.
 */
package alarm.list.component

import app.alarm4.AlarmInfo
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

class ActionInvoker(val action: UnaryFunction<AlarmInfo, *>, val argument: AlarmInfo, val variant: Int):Lambda<Unit>(0),NoArgFunction<Unit>
{
    override fun invoke() { action.invoke(argument) }
}
