/*
 * Formats numeric text-field input for display without changing the typed value. The integer part
 * gets locale grouping separators, the fraction is cut to maxLength and zero-padded to
 * min(maxLength, decimalDigits), and the prefix goes in front. filter builds that string and a
 * LengthOffsetMapping, wrapped by clampedTo, which moves cursor positions between the raw and
 * formatted text.
 */
package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.max
import kotlin.math.min

/**
 * Transformation for splitting [AnnotatedString] to groups with grouping symbol per 3 digits from right to left.
 * Also limits the decimal part to [maxLength] digits and pads it with zeros up to [decimalDigits].
 *
 *
 * @property prefix String to be added before the value.
 * @property decimalDigits Digit counts of decimal part of the number.
 * @property maxLength No more decimal digits are shown after reaching this number of digits
 * */
class GroupingVisualTransformation(
    private val prefix: String = "",
    private val maxLength: Int = Int.MAX_VALUE,
    private val decimalDigits: Int = 0
) : VisualTransformation {

    /**
     * Taken once per instance from a default-locale DecimalFormat, so the separators follow the
     * locale at construction time.
     */
    private val symbols: DecimalFormatSymbols = DecimalFormat().decimalFormatSymbols
    /**
     * Matches each position inside a digit run with a multiple of three digits after it, so
     * 1234567 gets separators before 234 and 567.
     */
    private val groupingRegex: Regex = Regex("\\B(?=(?:\\d{3})+(?!\\d))")


    override fun filter(text: AnnotatedString): TransformedText {

        // Empty input is shown as is, with no prefix and no padding.
        if (text.isEmpty()) return TransformedText(text, OffsetMapping.Identity)

        val groupingSeparator = symbols.groupingSeparator
        val commaAsDecimalSeparator = symbols.decimalSeparator
        val zeroDigit = symbols.zeroDigit


        // Anything after a second decimal separator is dropped, so 1.2.3 shows as 1.2.
        val textParts = text.text.split(commaAsDecimalSeparator)
        val beforeDecimalSeparator = textParts[0]
        var afterDecimalSeparator: String? = textParts.getOrNull(1)

        // Input such as .5 is shown as 0.5, and zeroPadded later accounts for the added digit.
        val beforeDecimalSeparatorHandledZeroCase =
            if (beforeDecimalSeparator.isEmpty() && afterDecimalSeparator != null) zeroDigit.toString()
            else beforeDecimalSeparator

        // apply grouping separator
        val beforeWithGroupSeparator =
            beforeDecimalSeparatorHandledZeroCase.replace(groupingRegex, groupingSeparator.toString())


        // handle decimal part
        val desiredDecimalsCount = min(maxLength, decimalDigits)
        // With decimalDigits 2, input 1234 becomes 1,234.00. When no decimals are wanted, a
        // trailing separator such as 12. stays as typed, because the empty fraction is still
        // non-null.
        if (desiredDecimalsCount > 0 || !afterDecimalSeparator.isNullOrEmpty()) {
            afterDecimalSeparator = afterDecimalSeparator.orEmpty()
                .take(maxLength)
                .padEnd(desiredDecimalsCount, zeroDigit)
        }


        val formatted = "$prefix$beforeWithGroupSeparator${afterDecimalSeparator?.let { "$commaAsDecimalSeparator$it" } ?: ""}"

        return TransformedText(
            text = AnnotatedString(
                text = formatted,
                spanStyles = text.spanStyles,
                paragraphStyles = text.paragraphStyles
            ),
            offsetMapping = LengthOffsetMapping(
                prefixLength = prefix.length,
                originalIntLength = beforeDecimalSeparator.length,
                formattedIntLength = beforeWithGroupSeparator.length,
                transformedLength = formatted.length,
                separators = beforeWithGroupSeparator.indices
                    .filter { beforeWithGroupSeparator[it] == groupingSeparator }
                    .asSequence(),
                zeroPadded = beforeDecimalSeparatorHandledZeroCase != beforeDecimalSeparator
            ).clampedTo(text.length)
        )
    }

    /**
     * Padding zeros have no original counterpart, so the reverse mapping is capped at the input
     * length. For 1234.5 shown as 1,234.50, transformed offset 8 gives 7, which is clamped to 6.
     */
    private fun OffsetMapping.clampedTo(originalLength: Int): OffsetMapping {
        val mapping = this
        return object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
            override fun transformedToOriginal(offset: Int): Int =
                min(mapping.transformedToOriginal(offset), originalLength)
        }
    }

    inner class LengthOffsetMapping(
        private val prefixLength: Int,
        private val originalIntLength: Int,
        private val formattedIntLength: Int,
        private val transformedLength: Int,
        private val separators: Sequence<Int>,
        private val zeroPadded: Boolean
    ) : OffsetMapping {
        /**
         * Number of separators in the integer part: 2 for seven digits, and 0 for up to three
         * digits or an empty part.
         */
        private val groupCount = max((originalIntLength - 1) / 3, 0)

        /**
         * An integer-part offset shifts by the separators to its left. For 1234567, offset 4 has
         * (7-4-1)/3 = 0 separators to its right, so it shifts by all 2 and maps to 6. Offsets in
         * the fraction shift by every separator plus the padded zero.
         */
        override fun originalToTransformed(offset: Int): Int =
            (if (offset >= originalIntLength) {
                // Offsets more than maxLength past the integer part map to the end of the
                // formatted text.
                if (offset - originalIntLength > maxLength) transformedLength
                else prefixLength + offset + groupCount + zeroPadded.countOffset
            } else prefixLength + offset + (groupCount - (max((originalIntLength - offset - 1) / 3, 0)))).also {
                DebugLog.log("originalToTransformed: offset:$offset result: $it")
            }

        /**
         * Before the fraction, the prefix and the separators at indices below the offset are
         * subtracted. With no prefix, offset 2 in 1,234,567 gives 1. From the fraction on, all
         * groupCount separators, the padded zero and the prefix are removed.
         */
        override fun transformedToOriginal(offset: Int): Int {
            val result =
                if (offset >= (prefixLength + formattedIntLength)) {
                    (min(offset - groupCount, transformedLength) - zeroPadded.countOffset - prefixLength)
                } else offset - prefixLength - separators.count { it < offset }

            DebugLog.log("transformedToOriginal: offset:$offset result: $result")
            return result
        }

        private val Boolean.countOffset get() = if (this) 1 else 0
    }
}
