/*
 * Implements each Logger callback by building one message object and handing it to the injected
 * MessageSink, always with false as the second argument. Most callbacks take their message from a
 * SignUpRoutes factory method, and the rest build it with Routes, LogFactory or Formatter. The
 * prefix is read only by logLabel, and the class holds no other state beyond its two final fields,
 * so calls may come in any order.
 */
package o;

import java.util.Objects;

public final class ConsoleLogger implements Logger {
    private final String prefix;
    private final MessageSink sink;

    public ConsoleLogger(String prefix, MessageSink sink) {
        // Both arguments are rejected when null, so later sends and the prefix concatenation need
        // no checks of their own.
        Objects.requireNonNull(prefix, "");
        Objects.requireNonNull(sink, "");
        this.prefix = prefix;
        this.sink = sink;
    }

    @Override
    public final void logWrite() {
        MessageSink messageSink = this.sink;
        messageSink.send(SignUpRoutes.write(), false);
    }

    @Override
    public final void logEntry() {
        MessageSink messageSink = this.sink;
        messageSink.send(SignUpRoutes.entry(), false);
    }

    @Override
    public final void read() {
        MessageSink messageSink = this.sink;
        messageSink.send(SignUpRoutes.target(), false);
    }

    @Override
    public final void write() {
        MessageSink messageSink = this.sink;
        messageSink.send(SignUpRoutes.destination(), false);
    }

    @Override
    public final void logRoute() {
        MessageSink messageSink = this.sink;
        messageSink.send(SignUpRoutes.route(), false);
    }

    @Override
    public final void logRead() {
        MessageSink messageSink = this.sink;
        messageSink.send(SignUpRoutes.read(), false);
    }

    @Override
    public final void write(boolean isBroadcast) {
        MessageSink messageSink = this.sink;
        Routes.Builder builder = Routes.write();
        Routes.Destination destination = Routes.Destination.HOME;
        // The target is always built with HOME as its destination, so only the broadcast flag
        // varies with the caller.
        messageSink.send((LogMessage) new Routes.Builder.Target(builder, destination, isBroadcast), false);
    }

    @Override
    public final void logEvent(String event, String mdxFlowData) {
        Objects.requireNonNull(event, "");
        Objects.requireNonNull(mdxFlowData, "");
        MessageSink messageSink = this.sink;
        // Both strings were checked for null above and are passed to the factory in the same
        // order.
        messageSink.send(LogFactory.create(event, mdxFlowData), false);
    }

    @Override
    public final void read(LogRecord logRecord) {
        Objects.requireNonNull(logRecord, "");
        MessageSink messageSink = this.sink;
        // Passes the record's four parts in this order: the result of read, then tag, details and
        // message.
        messageSink.send(Formatter.write(logRecord.read(), logRecord.getTag(), logRecord.getDetails(), logRecord.getMessage()), false);
    }

    @Override
    public final void logLabel(String label) {
        Objects.requireNonNull(label, "");
        MessageSink messageSink = this.sink;
        // The event is left empty and the flow data is the prefix followed directly by the label,
        // so prefix "a." with label "b" sends "a.b".
        messageSink.send(LogFactory.create("", new StringBuilder().append(this.prefix).append(label).toString()), false);
    }
}
