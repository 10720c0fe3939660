/*
 * Groups five Compose mutable state holders: a hover count starting at 0 and four floats starting
 * at 0.0f, which callers read and write directly. The companion adds null-tolerant equality and
 * vararg hashing helpers. ToStringHelper collects name=value entries through chained add calls and
 * renders them as SimpleName{a=1, b=2}.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects

class HoverInteractionState {
    @JvmField
    val hoverCount: MutableState<Int> = mutableStateOf(0)

    @JvmField
    val alpha: MutableState<Float>

    @JvmField
    val scale: MutableState<Float>

    @JvmField
    val rotation: MutableState<Float>

    @JvmField
    val elevation: MutableState<Float>

    init {
        // All four float states, scale included, start at the same 0.0f, so reading scale before
        // any write gives zero.
        val zero = 0.0f
        this.alpha = mutableStateOf(zero)
        this.scale = mutableStateOf(zero)
        this.rotation = mutableStateOf(zero)
        this.elevation = mutableStateOf(zero)
    }

    companion object {
        @JvmStatic
        fun hashCodeOf(vararg values: Any?): Int {
            // Arrays.hashCode combines the element hashes in order and counts a null as 0.
            // Swapping arguments therefore usually changes the result.
            return Arrays.hashCode(values)
        }

        @JvmStatic
        fun equal(first: Any?, second: Any?): Boolean {
            // The same reference counts as equal, and that includes two nulls. Otherwise a null
            // first gives false, and first.equals(second) decides: equal(null, "x") is false, and
            // equal("x", null) is false through String.equals.
            if (first !== second) {
                if (first == null) {
                    return false
                }
                if (!first.equals(second)) {
                    return false
                }
            }
            return true
        }
    }

    class ToStringHelper(value: Any?) {
        /**
         * The described object must be non-null. A null throws NullPointerException with this
         * message when the helper is built.
         */
        private val asBinder: Any = Objects.requireNonNull(value, "null reference")
        private val subList: MutableList<String> = ArrayList()

        override fun toString(): String {
            val stringBuilder = StringBuilder(100)
            stringBuilder.append(this.asBinder.javaClass.simpleName)
            stringBuilder.append('{')
            val n = this.subList.size
            var n2 = 0
            // A separator is added only when another entry follows. Two entries give Name{a=1,
            // b=2}, and zero entries give Name{}.
            while (n2 < n) {
                stringBuilder.append(this.subList[n2])
                val n3 = n2 + 1
                if (n3 < n) {
                    stringBuilder.append(", ")
                }
                n2 = n3
            }
            stringBuilder.append('}')
            return stringBuilder.toString()
        }

        fun add(string2: String?, value: Any?): ToStringHelper {
            val subList = this.subList
            val name: String = Objects.requireNonNull(string2, "null reference")
            // Calling toString on a null Any? gives the text null, so a null value is recorded as
            // name=null, while a null name throws.
            val valueText = value.toString()
            subList.add(StringBuilder(name.length + 1 + valueText.length).append(name).append("=").append(valueText).toString())
            // Returning this lets callers chain several add calls before toString.
            return this
        }
    }
}
