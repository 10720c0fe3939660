/*
 * Lists three states of card packs, from unopened cards to all opened.
 */
package o;

public enum PackState {
    RemainingUnopenedCard,
    UnopenedPackExisted,
    AllPacksOpened
}
