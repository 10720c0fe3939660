/*
 * Returns one PermissionState per call site for the alarm screens: created on first composition
 * and returned unchanged on every recomposition after that.
 */
package io.brarotix.mmtc.alarm.add.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog.PermissionState

@Composable
fun rememberAlarmPermissionState(): PermissionState = remember { PermissionState() }
