/*
 * Adds nothing to NamedBase; the name is handed straight to its constructor.
 */
package o;

public class NamedEquivalent extends NamedBase {
    public NamedEquivalent(final String name) {
        super(name);
    }
}
