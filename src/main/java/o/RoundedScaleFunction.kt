/*
 * Scales a JSON number and rounds to nearest, so 2.4 at 1.5 gives 4.
 */
package o

object RoundedScaleFunction : ValueParser<Int> {
    override fun parse(target: JsonReader, scale: Float): Int = Math.round(JsonUtils.valueFromObject(target) * scale)
}
