/*
 * The leaderboard's number texts: a rank as its plain digits, a score with grouping separators
 * for the current locale (1234567 gives "1,234,567" in English).
 */
package app.animation

fun Int.toRankString(): String = toString()

fun Long.toScoreString(): String = String.format("%,d", this)
