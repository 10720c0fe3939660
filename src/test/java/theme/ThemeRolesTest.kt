/*
 * Checks colour pairs of the dark theme by a WCAG-style contrast ratio: every pair in the readable
 * map must reach 3, and every pair in the apart map must reach 1.5. contrast lays the first colour
 * over the second, so a translucent colour is judged by what it shows on its fill. It then divides
 * the lighter relative luminance plus 0.05 by the darker plus 0.05. Each pair's name is its
 * assertion message, so a failure names the role pair that fell short.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The roles the screens pair read on each other: a content role on its fill, text on the background, and a
 * selected or enabled role apart from its unselected or disabled one.
 */
class ThemeRolesTest {

    /** The contrast of a role as seen on the other (a translucent role laid over it). */
    private fun contrast(a: Color, b: Color): Float {
        // Sorting puts the lighter value first, so the ratio is at least 1 whatever order the
        // colours come in; only the compositing depends on which colour is first.
        val (high, low) = listOf(a.compositeOver(b).luminance(), b.luminance()).sortedDescending()
        // The 0.05 keeps pure black from dividing by zero: white on black gives 1.05 / 0.05 = 21,
        // the top of the range, and on black a colour passes the bar of 3 once its luminance
        // reaches 0.1.
        return (high + 0.05f) / (low + 0.05f)
    }

    @Test
    fun pairedRolesReadOnEachOther() {
        // Only the dark theme is built, so no light theme's pairs are checked here.
        val theme = ThemeDefaults.darkTheme()
        val content = theme.contentColors
        val bar = ThemeValues().base
        val spacing = ThemeValues().spacing
        // mapOf keeps one entry per name, so a repeated name would drop the earlier pair without
        // any failure.
        val readable = mapOf(
            "text on the background" to (content.textPrimary to content.background),
            "secondary text on the background" to (content.textSecondary to content.background),
            "hint on the background" to (content.textHint to content.background),
            "sign-in label on its button" to (theme.brandColors.primary to theme.brandColors.container),
            "label on the brand fill" to (theme.brandColors.content to theme.brandColors.primary),
            "large button label on its fill" to (content.value to content.primary),
            "disabled large button label on its fill" to (content.tertiary to content.color),
            "bar icon on the bar" to (bar.icon to bar.primary),
            "unselected tab on the bar" to (bar.gray.gray05 to bar.primary),
            "gray scale text on its background" to (GrayScaleColors().primary to GrayScaleColors().background),
            "pale purple text on the dark panel" to (PrimaryTints().shade500 to content.background),
            "lock screen text on its fill" to (spacing.backgroundColor to spacing.background),
            "bar icons and title on the background" to (theme.palette.contentOnPrimary to content.background),
            "paired icons on their fill" to (spacing.primary to spacing.secondary),
            "paired close icon on the background" to (spacing.secondary to content.background),
            "certi-pic caption on its paired fill" to (GrayScaleColors().secondary to spacing.palette3),
            "paired title on the background" to (spacing.palette3 to spacing.background),
            "paired section title on the background" to (spacing.color to content.background),
            "paired media icon on its backdrop" to (spacing.color to ThemeValues().states.colors.iconBackground),
            "secondary content on the background" to (content.secondary to content.background),
            "token text on its secondary pill" to (content.accent to content.secondary),
            "selected chip text on its fill" to (ThemeValues().content.inverse to GrayScaleColors().selectedBackground),
            "selected day number on its marker" to (ThemeValues().primary.main to ThemeValues().neutral.light.marker),
            "special badge text on its content-colour fill" to (theme.background.primary to theme.themeContentColor()),
            "text on the background group's fill" to (theme.palette.text to theme.background.primary),
            "brand label on the brand group's fill" to (theme.brandColors.primary to theme.brandColors.brandColors),
            "white label on the brand group's fill" to (theme.brandColors.content to theme.brandColors.brandColors),
            "disabled mission label on the mission fill" to (ThemeValues().components.mission.dark to ThemeValues().components.mission.accent),
        )
        for ((name, pair) in readable) {
            // The first failing pair ends the test, so the pairs after it go unchecked in that
            // run.
            assertTrue(name, contrast(pair.first, pair.second) >= 3f)
        }
        // These pairs only have to differ from each other, so the bar is 1.5; on black that means
        // a luminance of at least 0.025.
        val apart = mapOf(
            "selected and unselected tab" to (bar.icon to bar.gray.gray05),
            "enabled and disabled text" to (content.textPrimary to content.textDisabled),
            "selected and unselected chip" to (GrayScaleColors().selectedBackground to ThemeValues().neutral.surface.chip),
        )
        for ((name, pair) in apart) {
            assertTrue(name, contrast(pair.first, pair.second) >= 1.5f)
        }
    }
}
