/*
 * Abstract callback that takes an argument array, returns T and may throw any Throwable.
 */
package common;

abstract class ArgsInvoker<T> {
    abstract T call(Object[] args) throws Throwable;
}
