/*
 * Two argument-free shuffle actions, load and reset, matched by identity in ShuffleEffectHandler.
 */
package app.obvitix;

public final class ShuffleSimpleAction extends ShuffleAction {
    public static final ShuffleSimpleAction load = new ShuffleSimpleAction();
    public static final ShuffleSimpleAction reset = new ShuffleSimpleAction();
}
