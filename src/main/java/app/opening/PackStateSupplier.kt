/*
 * Maps two flags to a state: no cards gives RemainingUnopenedCard, cards plus checked gives
 * UnopenedPackExisted, and otherwise AllPacksOpened.
 */
package app.opening

class PackStateSupplier(
  private val existsCards: Boolean, private val isChecked: Boolean
) : () -> ArtistApiImpl {
  override fun invoke(): ArtistApiImpl =
    if (existsCards) {
      if (isChecked) ArtistApiImpl.UnopenedPackExisted
      else ArtistApiImpl.AllPacksOpened
    } else ArtistApiImpl.RemainingUnopenedCard
}
