/*
 * Clears the end icon of the wrapped layout when read() runs, removing its click listener,
 * drawable and content description.
 */
package o;

final class EndIconResetModifier extends EndIconHandler {
    EndIconResetModifier(EndIconLayout endIconLayout) {
        super(endIconLayout, 0);
    }

    @Override
    final void read() {
        layout.setEndIconOnClickListener(null);
        layout.setEndIconDrawable(null);
        layout.setEndIconContentDescription(null);
    }
}
