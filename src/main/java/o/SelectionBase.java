/*
 * Abstract subtype of AbstractSelection that adds no members of its own.
 */
package o;

public abstract class SelectionBase extends AbstractSelection {
}
