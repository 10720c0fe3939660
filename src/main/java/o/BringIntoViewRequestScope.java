/*
 * An empty package-private class, used here as a constructor parameter type.
 */
package o;

final class BringIntoViewRequestScope {
}
