/*
 * Bottom sheet properties for Java callers, which can't reach the sheet library's default
 * constructors: default properties with the navigation bar tinted in the given color.
 */
@file:JvmName("SheetPropertiesKt")

package app.core

import androidx.compose.ui.graphics.Color
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

@JvmName("sheetPropertiesWithNavigationBar")
fun sheetPropertiesWithNavigationBar(navigationBarColor: Color): BottomSheetDialogProperties =
    BottomSheetDialogProperties(navigationBarProperties = NavigationBarProperties(navigationBarColor))
