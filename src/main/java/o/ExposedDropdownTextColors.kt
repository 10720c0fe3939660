/*
 * Declares composable lookups for four text color levels, each returned as a Long.
 */
package o

import androidx.compose.runtime.Composable

interface ExposedDropdownTextColors {
    @Composable
    fun primary(): Long

    @Composable
    fun secondary(): Long

    @Composable
    fun tertiary(): Long

    @Composable
    fun disabled(): Long
}
