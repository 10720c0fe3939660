/*
 * Immutable entry holding a name, a value, a priority and an enabled flag, read through getters
 * visible only inside the app package.
 */
package app;

public final class LineEntry {
    private final String name;
    private final String value;
    private final int priority;
    private final boolean enabled;

    /**
     * The enabled flag comes from the last argument, override, and there are no setters, so an
     * entry never changes after it is built.
     */
    public LineEntry(String name, String value, boolean range, int priority, boolean override) {
        this.name = name;
        this.value = value;
        this.priority = priority;
        this.enabled = override;
    }


    final String getValue() {
        return this.value;
    }

    final String getName() {
        return this.name;
    }

    final int getPriority() {
        return this.priority;
    }

    final boolean isEnabled() {
        return this.enabled;
    }
}
