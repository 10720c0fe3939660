/*
 * The storage permission state a screen that saves images keeps (its rationale and granted flags).
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import capture.PermissionState

@Composable
fun rememberStoragePermissionState(): PermissionState = remember { PermissionState() }
