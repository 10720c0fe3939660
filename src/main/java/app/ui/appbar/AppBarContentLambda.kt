/*
 * Holds an empty composable lambda that draws nothing when invoked.
 */
package app.ui.appbar

import androidx.compose.runtime.Composable

internal val AppBarContentLambda = @Composable {  }
