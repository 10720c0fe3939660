/*
 * Holds the promotion register template, whose code placeholder reads keyPromotionCode, with
 * argument declarations supplied by the caller.
 */
package app.navigation6;

import java.util.List;

public final class PromotionRegisterRoute {

    public final String path = "promotion/register?code={keyPromotionCode}";
    public final List<androidx.navigation.NamedNavArgument> arguments;

    public PromotionRegisterRoute(List<androidx.navigation.NamedNavArgument> list) {
        arguments = list;
    }
}
