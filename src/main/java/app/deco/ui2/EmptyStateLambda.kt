/*
 * Each call returns the result of SheetStateHolder.create; DEFAULT_PROVIDER is a shared zero-arity
 * instance.
 */
package app.deco.ui2

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda
import sheet.SheetStateHolder

class EmptyStateLambda(arity: Int) : Lambda<Any?>(arity), NoArgFunction<Any?> { companion object { val DEFAULT_PROVIDER = EmptyStateLambda(0) } override fun invoke(): Any? { return SheetStateHolder.create() } }
