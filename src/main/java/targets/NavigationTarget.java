/*
 * The type a navigator is injected under; users cast it back to the navigator they need (e.g.
 * PromotionNavigator), so it declares no members.
 */
package targets;

public interface NavigationTarget {
}
