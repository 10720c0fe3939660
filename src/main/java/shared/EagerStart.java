/*
 * A start policy that ignores the counts and returns a stream holding a single START command; it
 * prints as SharingStarted.Eagerly.
 */
package shared;

final class EagerStart implements StartPolicy
{
    public EagerStart() {
    }
    
    @Override
    public final EventStream<Command> commands(final ValueState<Integer> counts) {
        final Command start = Command.START;
        return (EventStream<Command>)new SingleValueStream(start);
    }
    
    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
