/*
 * A Runnable that carries a numeric id and a run context. The no-argument constructor uses id 0
 * and the default context.
 */
package o;

public abstract class MovableContent implements Runnable {
    public long id;
    public RunContext context;

    public MovableContent(long j, RunContext runContext) {
        this.id = j;
        this.context = runContext;
    }

    public MovableContent() {
        this(0L, DefaultRunContext.INSTANCE);
    }
}
