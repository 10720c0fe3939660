/*
 * Maps a state of counts to a stream of Commands; Defaults holds shared eager and deferred
 * policies and builds timeout-based ones.
 */
package shared;

public interface StartPolicy
{
    /**
     * DEFAULTS points to the same Defaults singleton as Defaults.INSTANCE.
     */
    public static final Defaults DEFAULTS = Defaults.INSTANCE;
    
    EventStream<Command> commands(ValueState<Integer> counts);
    
    public static final class Defaults
    {
        private static final StartPolicy DEFERRED;
        static final Defaults INSTANCE;
        private static final StartPolicy EAGER;
        
        static {
            INSTANCE = new Defaults();
            // Each shared policy is built once here, so eager() and deferred() return the same
            // instance on every call.
            EAGER = (StartPolicy)new EagerStart();
            DEFERRED = (StartPolicy)new DeferredStart();
        }
        
        private Defaults() {
        }
        
        public static StartPolicy deferred() {
            return Defaults.DEFERRED;
        }
        
        // The given values are ignored; the policy always uses the fixed timeouts below.
        public static StartPolicy withTimeouts(final Defaults defaults, long firstTimeout, long secondTimeout, int mask, Object marker) {
            return (StartPolicy)new TimeoutStart(0L, Long.MAX_VALUE);
        }
        
        public static StartPolicy eager() {
            return Defaults.EAGER;
        }
    }
}
