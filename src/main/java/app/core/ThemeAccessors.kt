/*
 * The grayscale colours and the typography the current theme provides, read from the theme's
 * composition locals.
 */
package app.core

import androidx.compose.runtime.Composable
import theme.GrayScaleColors
import theme.NftTypography
import theme.ThemeLocals

@Composable
fun currentGrayScale(): GrayScaleColors = ThemeLocals.LocalGrayScale.current

@Composable
fun currentTypography(): NftTypography = ThemeLocals.LocalTypography.current
