/*
 * The type the registration service (IxmeMexScope) is handed on as.
 */
package app.ixmemex.di;

public interface ActivityEmitter {
}
