/*
 * Bundles JSON encoding and decoding settings as read-only public properties with defaults, and
 * renders them as text through toString.
 */
package o

/**
 * Defaults: explicitNulls and RatingCompat are true and every other boolean is false. The indent
 * is four spaces and classDiscriminator is "type". Values are not cross-checked; for example,
 * prettyPrintIndent is kept even when prettyPrint is false. The two string settings appear quoted
 * in toString, as classDiscriminator='type'.
 */
public class JsonConfiguration(
    public val encodeDefaults: Boolean = false,

    public val ignoreUnknownKeys: Boolean = false,

    public val isLenient: Boolean = false,

    public val allowStructuredMapKeys: Boolean = false,

    public val prettyPrint: Boolean = false,

    public val explicitNulls: Boolean = true,

    public val prettyPrintIndent: String = "    ",

    public val coerceInputValues: Boolean = false,

    public val useArrayPolymorphism: Boolean = false,

    public val classDiscriminator: String = "type",

    public val allowSpecialFloatingPointValues: Boolean = false,

    public val RatingCompat: Boolean = true

) {
    // The last flag is deliberately left out of the text form.
    override fun toString(): String =
        "JsonConfiguration(encodeDefaults=$encodeDefaults, ignoreUnknownKeys=$ignoreUnknownKeys, " +
            "isLenient=$isLenient, allowStructuredMapKeys=$allowStructuredMapKeys, prettyPrint=$prettyPrint, " +
            "explicitNulls=$explicitNulls, prettyPrintIndent='$prettyPrintIndent', " +
            "coerceInputValues=$coerceInputValues, useArrayPolymorphism=$useArrayPolymorphism, " +
            "classDiscriminator='$classDiscriminator', " +
            "allowSpecialFloatingPointValues=$allowSpecialFloatingPointValues)"
}
