/*
 * Stateless singleton action that asks the effect handler to load promotion codes.
 */
package app.promotion2;

public final class Load extends PromotionAction {
    public final static Load instance = new Load();
}
