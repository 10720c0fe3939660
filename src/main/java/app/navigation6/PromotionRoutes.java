/*
 * Holds the promotion codes page, whose index 8 gives promotion/codes, and the register route with
 * its keyPromotionCode declaration.
 */
package app.navigation6;

public abstract class PromotionRoutes {

    public static final PageRoute codes = new PageRoute(8);
    public static final PromotionRegisterRoute register = new PromotionRegisterRoute(app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("keyPromotionCode", NavArgumentConfig.promotionCodeConfig)));
}
