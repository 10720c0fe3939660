/*
 * Action type with thirteen instances and no state of their own.
 */
package app.action;

/**
 * equals is not overridden, so equality is identity, and each of the thirteen constants differs
 * from the others even though none of them holds data.
 */
public final class CloseAction extends ActionBase {
    public static final CloseAction FIRST = new CloseAction();
    public static final CloseAction SECOND = new CloseAction();
    public static final CloseAction THIRD = new CloseAction();
    public static final CloseAction FOURTH = new CloseAction();
    public static final CloseAction FIFTH = new CloseAction();
    public static final CloseAction SIXTH = new CloseAction();
    public static final CloseAction SEVENTH = new CloseAction();
    public static final CloseAction EIGHTH = new CloseAction();
    public static final CloseAction NINTH = new CloseAction();
    public static final CloseAction TENTH = new CloseAction();
    public static final CloseAction ELEVENTH = new CloseAction();
    public static final CloseAction TWELFTH = new CloseAction();
    public static final CloseAction THIRTEENTH = new CloseAction();
}
