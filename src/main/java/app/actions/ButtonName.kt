/*
 * Button actions sent by name from shared click handlers (PrileRoListActionLambda).
 */
package app.actions

enum class ButtonName { like, retry, clear, confirm, stop, refresh, skip, reload }
