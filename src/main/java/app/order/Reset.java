/*
 * One shared order action that carries no data, used through its single instance.
 */
package app.order;

public final class Reset extends OrderAction {
    public static final Reset instance = new Reset();
}
