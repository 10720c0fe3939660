/*
 * Whether a screen asks for the light or the dark look; ErrorDialogTheme keeps the modes the
 * screens on display ask for.
 */
package theme

enum class ThemeMode { LIGHT, DARK }
