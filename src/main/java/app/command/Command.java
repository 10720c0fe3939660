/*
 * What a deep link resolves to: each UriParser maps a Uri to one Command, and the navigation
 * factory turns it into a screen by its type.
 */
package app.command;

public interface Command {
}
