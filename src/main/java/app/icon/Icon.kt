/*
 * Draws one drawable in its own colours, as the fixed icons do without a tint (the login-history row
 * picks the light or dark drawable itself).
 */
package app.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun Icon(id: Int) {
    androidx.compose.material.Icon(painter = painterResource(id), contentDescription = null, tint = Color.Unspecified)
}
