/*
 * Formats a number with grouping, at least integerLength integer digits and at most
 * decimalLength fraction digits (trailing zeros dropped).
 */
package app.core

import java.text.DecimalFormat

fun decimalFormat(no: Double, integerLength: Int, decimalLength: Int): String =
    DecimalFormat("#,##0").apply {
        minimumIntegerDigits = integerLength
        maximumFractionDigits = decimalLength
    }.format(no)
