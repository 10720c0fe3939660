/*
 * Returns the TypeInfo for a given Class; implementations choose how.
 */
package app;

interface TypeInfoFactory {
    TypeInfo infoFor(Class type);
}
