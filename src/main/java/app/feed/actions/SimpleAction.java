/*
 * Seven field-less action singletons.
 */
package app.feed.actions;

public final class SimpleAction extends Action {

    /**
     * With no equals override, variants are told apart only by reference, so callers must use
     * these shared instances rather than new ones.
     */
    public static final SimpleAction variantA = new SimpleAction();

    public static final SimpleAction variantB = new SimpleAction();

    public static final SimpleAction variantC = new SimpleAction();

    public static final SimpleAction variantD = new SimpleAction();

    public static final SimpleAction variantE = new SimpleAction();

    public static final SimpleAction variantF = new SimpleAction();

    public static final SimpleAction variantG = new SimpleAction();
}
