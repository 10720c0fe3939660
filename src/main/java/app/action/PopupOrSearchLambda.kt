/*
 * Finds the next delimiter in a character sequence. In mode 1, op is a char array searched with
 * indexOfAny; otherwise op is a list of strings. The result is the match index paired with the
 * delimiter length, or null when nothing matches.
 */
package app.action

class PopupOrSearchLambda(
    val mode: Int,
    val ignoreCase: Boolean,
    val op: Any?
) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(input: CharSequence, start: Int): Pair<Int, Int>? {
        return find(start, input)
    }

    // Finds the next delimiter at or after start as (index, delimiter length)
    fun find(start: Int, input: CharSequence): Pair<Int, Int>? {
        if (mode == 1) {
            val index = input.indexOfAny(op as CharArray, start, ignoreCase)
            return if (index >= 0) Pair(index, 1) else null
        }
        @Suppress("UNCHECKED_CAST")
        val strings = op as List<String>
        var found: Pair<Int, String>? = null
        // A single case-sensitive delimiter uses a plain indexOf instead of the
        // position-by-position scan.
        if (!ignoreCase && strings.size == 1) {
            val string = strings.single()
            val index = input.indexOf(string, start, false)
            if (index >= 0) {
                found = Pair(index, string)
            }
        } else {
            // Negative starts clamp to 0, and the scan runs up to input.length inclusive, so an
            // empty delimiter can still match at the end.
            var index = if (start < 0) 0 else start
            val range = IntRange(index, input.length)
            val step = range.step
            val last = range.last
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    // At each index the first listed delimiter that matches wins: with ["ab", "a"]
                    // on "xab" from 0, index 0 fails and index 1 gives (1, 2).
                    val match = strings.firstOrNull {
                        if (input is String) {
                            it.regionMatches(0, input, index, it.length, ignoreCase)
                        } else {
                            it.regionMatches(0, input, index, it.length, ignoreCase)
                        }
                    }
                    if (match != null) {
                        found = Pair(index, match)
                        break
                    }
                    if (index == last) {
                        break
                    }
                    index += step
                }
            }
        }
        return found?.let { Pair(it.first, it.second.length) }
    }
}
