/*
 * A shared no-op callback, usable wherever a () -> Unit is required.
 */
package accountsetting.view

internal val EmptyAction: () -> Unit = {}
