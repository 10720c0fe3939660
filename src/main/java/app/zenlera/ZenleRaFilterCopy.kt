/*
 * Named copy of the Java ZenleRa filter for Kotlin callers.
 */
package app.zenlera

fun ZenleRaFilter.copy(status: List<*> = this.status, reward: Boolean? = this.reward): ZenleRaFilter =
    ZenleRaFilter(member, status, reward)
