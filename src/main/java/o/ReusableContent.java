/*
 * Generic interface whose one method returns a value of type T.
 */
package o;

public interface ReusableContent<T>
{
    T RemoteActionCompatParcelizer();
}
