/*
 * The colours of an app bar drawn over a brand-coloured screen (the collect board): the dark
 * theme, so its text and icons stay light on the brand colour.
 */
package design

import theme.ThemeDefaults
import theme.ThemeState

fun appBarColors(): ThemeState = ThemeDefaults.darkTheme()
