/*
 * Generic contract exposing a LocalValue and an emit that takes a block and a callback.
 */
package o;

public interface MovableContentHost<T> {
    LocalValue<T> getLocal();

    Object emit(Block<? super T, ? super ResumeCallback<? super T>, ? extends Object> block, ResumeCallback<? super T> cont);
}
