/*
 * The common supertype of the functions.* interfaces (NoArgFunction, UnaryFunction, BinaryFunction and
 * the rest): it has no members and only marks a value as a callable.
 */
package actions;

public interface ActionHandler {
}
