/*
 * Stateless singleton action; the handler matches it by equality and refreshes codes.
 */
package app.promotion2;

public final class Reset extends PromotionAction {
    public final static Reset instance = new Reset();
}
