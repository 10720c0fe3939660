/*
 * Generic interface with no members; R is declared but not used here.
 */
package app;

public interface FunctionType<R>
{
}
