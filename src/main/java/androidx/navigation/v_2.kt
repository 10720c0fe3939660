/*
 * Compiles w_2's d into a case-insensitive Pattern on each call; code 0 or a null d gives null.
 */
package androidx.navigation

import java.util.regex.Pattern

class v_2(@JvmField val v: w_2, @JvmField val e: Int) : () -> Pattern? {

    override fun invoke(): Pattern? {
        when (e) {
            // Variant 0 never builds a pattern.
            0 -> return null
            else -> {
                val uri = v.d
                return if (uri != null) Pattern.compile(uri, Pattern.CASE_INSENSITIVE) else null
            }
        }
    }
}
