/*
 * Maps an alarm to its id when built with kind 0 (ID). NONE and any other kind return null without
 * inspecting the argument.
 */
package alarm

import app.alarm4.AlarmInfo
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * アラーム情報からアラームIDを取り出す
 */
class AlarmIdSelector(
    private val kind: Int,
): UnaryFunction<Any?, Any?> {
    companion object {
        val ID = AlarmIdSelector(0)
        val NONE = AlarmIdSelector(1)
    }

    override fun invoke(alarmInfo: Any?): Any? {
        return when (kind) {
            // Throws ClassCastException if the argument is not an AlarmInfo.
            0 -> (alarmInfo as AlarmInfo).alarmId
            else -> null
        }
    }
}
