/*
 * Maps two flags to a state: no cards gives RemainingUnopenedCard, cards plus checked gives
 * UnopenedPackExisted, and otherwise AllPacksOpened.
 */
package app.opening

import o.PackState

class PackStateSupplier(
  private val existsCards: Boolean, private val isChecked: Boolean
) : () -> PackState {
  override fun invoke(): PackState =
    if (existsCards) {
      if (isChecked) PackState.UnopenedPackExisted
      else PackState.AllPacksOpened
    } else PackState.RemainingUnopenedCard
}
