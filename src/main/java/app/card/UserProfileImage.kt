/*
 * A user's 32dp circular profile picture that reports taps.
 */
package app.card

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun UserProfileImage(url: String, onClick: () -> Unit) =
    UserProfileImages.userProfile32(url, Modifier.clickable(onClick = onClick))
