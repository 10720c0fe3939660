/*
 * A function annotation holding one string, empty when omitted, retained at runtime and
 * documented.
 */
package o

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GapStart(val value: String = "")
