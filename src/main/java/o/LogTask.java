/*
 * Defers logging a message and one argument through the logger of the host's context.
 */
package o;

final class LogTask extends ScheduledTask {
    final TaskHost host;
    final String message;
    final Object argument;

    // Only the host, the message and the first argument are used.
    LogTask(TaskHost host, boolean flag, int code, String message, Object argument, Object secondArgument, Object thirdArgument) {
        super(host, false);
        this.host = host;
        this.message = message;
        this.argument = argument;
    }

    @Override
    final void perform() {
        // The last two log arguments are always wrapped nulls.
        LogSupport.loggerOf(TaskHost.contextOf(this.host)).log(5, this.message, LogArgs.wrap(this.argument), LogArgs.wrap((Object) null), LogArgs.wrap((Object) null));
    }
}
