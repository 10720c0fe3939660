/*
 * The pack result screen's actions that carry no data, handled by PageEffectHandler.
 */
package app.drops.result

object ActionHolder {
    /** Opens every unopened pack at once. */
    object RevealAll : PackAction()

    /** Moves from the opened pack to its list of take cards. */
    object ShowTakeList : PackAction()

    /** Flips every take card still face down. */
    object FlipAll : PackAction()

    /** Reported when the last take card has been flipped. */
    object AllTakeCardsOpened : PackAction()

    object Close : PackAction()

    object Back : PackAction()

    /** Goes back to the opening step for the next unopened pack. */
    object ShowNextPack : PackAction()

    /** Fetches the unopened packs again. */
    object RefreshPacks : PackAction()

    /** Opens the user's collection with the opened takes. */
    object SeeOnMyCollection : PackAction()
}
