/*
 * Where a toast sits: its distance in dp from the screen edge that the subclass names
 * (TopOffset or BottomOffset).
 */
package app.toast

abstract class ToastPosition(val dp: Int)
