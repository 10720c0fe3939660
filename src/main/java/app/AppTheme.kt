package app

import androidx.compose.runtime.Composable

/**
 * Values come from the nearest composition that provides them, so call these only from
 * composables.
 */
object AppTheme {
    @Composable
    fun colors(): AppColors = LocalAppColors.current

    @Composable
    fun textStyles(): TextStyles = LocalTextStyles.current
}
