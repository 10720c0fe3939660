/*
 * One no-argument callback class in which kind picks the action. Kinds 0 and 1 write that number
 * into SheetStateHolder.counter and return Unit; any other kind returns
 * SheetStateHolder.currentValue(). The companion holds one shared instance per kind for reuse.
 */
package app.lockscreen.media

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda
import sheet.SheetStateHolder

class CardBoxDimens : Lambda<Any?>, NoArgFunction<Any?> {
    private val kind: Int

    constructor(kind: Int) : super(0) {
        this.kind = kind
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                SheetStateHolder.counter.value = 0
                return Unit
            }
            1 -> {
                SheetStateHolder.counter.value = 1
                return Unit
            }
            else -> {
                return SheetStateHolder.currentValue()
            }
        }
    }

    companion object {
        val zero: CardBoxDimens = CardBoxDimens(0)
        val one: CardBoxDimens = CardBoxDimens(1)
        val two: CardBoxDimens = CardBoxDimens(2)
    }
}
