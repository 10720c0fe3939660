/*
 * Holds two icons that show whether an artist is chosen.
 */
package app.ui.dispatch

import androidx.compose.runtime.Composable
import app.icon.IconAction
import theme.NftTheme

/**
 * The large check icon, tinted with the theme's selected colour.
 */
private val FavoriteArtistCheckIconLambda: @Composable () -> Unit =
    {
        IconAction.Large.check16(tint = NftTheme.colors.contentColors.selected)
    }

/**
 * The large add icon, tinted with the unselected colour.
 */
private val FavoriteArtistAddIconLambda: @Composable () -> Unit =
    {
        IconAction.Large.add16(tint = NftTheme.colors.contentColors.unselected)
    }
