/*
 * Whether a card's label-value text is drawn in its enabled or its disabled colour.
 */
package app.card;

public enum EnableState {
    ENABLE,
    DISABLE
}
