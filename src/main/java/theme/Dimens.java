/*
 * Four component sizes in dp, as ComponentSizes builds them: icon button, horizontal padding,
 * item spacing and minimum touch target.
 */
package theme;

public final class Dimens {
    public final float iconButtonSize;
    public final float horizontalPadding;
    public final float itemSpacing;
    public final float minTouchSize;

    public Dimens(float iconButtonSize, float horizontalPadding, float itemSpacing, float minTouchSize) {
        this.iconButtonSize = iconButtonSize;
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.minTouchSize = minTouchSize;
    }
}
