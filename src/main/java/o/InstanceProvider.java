/*
 * Supplies an Object from get on each call, with no further typing.
 */
package o;

public interface InstanceProvider
{
    Object get();
}
