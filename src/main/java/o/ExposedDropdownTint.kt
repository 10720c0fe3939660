/*
 * Enumerates two tint options, black and gray.
 */
package o

enum class ExposedDropdownTint {
    BLACK,
    GRAY
}
