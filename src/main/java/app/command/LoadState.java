/*
 * Twenty-one named Command instances of a single field-less class, one for each loading phase or
 * outcome. With no fields or equals shown, states are told apart only by reference. Code must
 * therefore compare against these statics rather than build new LoadState objects.
 */
package app.command;

public final class LoadState implements Command {
    /**
     * Each constant is a separate object, so no two named states are ever the same instance.
     */
    public static final LoadState idle = new LoadState();
    public static final LoadState loading = new LoadState();
    public static final LoadState success = new LoadState();
    public static final LoadState failure = new LoadState();
    public static final LoadState empty = new LoadState();
    public static final LoadState refreshing = new LoadState();
    public static final LoadState paging = new LoadState();
    public static final LoadState retrying = new LoadState();
    public static final LoadState cancelled = new LoadState();
    public static final LoadState timeout = new LoadState();
    public static final LoadState offline = new LoadState();
    public static final LoadState unauthorized = new LoadState();
    public static final LoadState forbidden = new LoadState();
    public static final LoadState notFound = new LoadState();
    public static final LoadState serverError = new LoadState();
    public static final LoadState maintenance = new LoadState();
    public static final LoadState paused = new LoadState();
    public static final LoadState resumed = new LoadState();
    public static final LoadState completed = new LoadState();
    public static final LoadState skipped = new LoadState();
    public static final LoadState dismissed = new LoadState();
}
