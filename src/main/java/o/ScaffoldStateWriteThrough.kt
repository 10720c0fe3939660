/*
 * Passes the given value unchanged to the write call on the state's read member.
 */
package o

internal suspend fun ScaffoldState.writeThrough(l: Long) = read.write(l)
