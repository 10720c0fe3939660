/*
 * A documented function annotation holding an array of strings, retained at runtime for
 * reflection.
 */
package o

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GapLength(val value: Array<String>)
