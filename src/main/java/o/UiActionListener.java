/*
 * Callbacks that a view raises for cancel, retry and submit, with an overload of submit that
 * carries text.
 */
package o;

public interface UiActionListener {
    void onCancel();

    void onRetry();

    void onSubmit();

    void onSubmit(String text);
}
