/*
 * Exposes one boolean checked state for implementers to report.
 */
package o;

public interface Checkable {
    boolean isChecked();
}
