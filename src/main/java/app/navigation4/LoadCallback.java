/*
 * The file chooser service that the activity hands to the nav host. FilePickerState is its one
 * implementation: the activity gives it the result launcher, and the screens that open the
 * chooser use it through that class.
 */
package app.navigation4;

public interface LoadCallback {
}
