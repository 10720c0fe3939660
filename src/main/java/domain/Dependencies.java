/*
 * The type a screen's dependency bundle (context, navigation, stores) is handed on as.
 */
package domain;

public interface Dependencies {
}
