/*
 * A reaction to a card, exposing the PriraTec it targets.
 */
package app.renvemex;

import app.valtedex.PriraTec;

public interface PriraTecReaction {
    PriraTec getPriraTec();
}
