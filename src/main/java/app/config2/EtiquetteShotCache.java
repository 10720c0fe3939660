/*
 * Holds the etiquette-shot update version the home feed last read (ConfigHolder keeps it), so the
 * etiquette shot can ask for an app update before it is used.
 */
package app.config2;

public interface EtiquetteShotCache {
}
