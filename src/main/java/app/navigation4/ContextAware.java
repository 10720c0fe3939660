/*
 * Marks a holder that carries an Android Context (ContextBinder keeps it in its context field).
 */
package app.navigation4;

public interface ContextAware {
}
