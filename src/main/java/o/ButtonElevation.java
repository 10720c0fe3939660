/*
 * Abstract contract for a positioned item layout. Subclasses report the item count, movement
 * limits, distances and the current Button, plus the start (write) and end (read) offsets that the
 * ButtonKt lambdas use.
 */
package o;

import androidx.compose.animation.core.DecayAnimationSpec;

public abstract class ButtonElevation {
    public ButtonElevation() {
    }

    public abstract int itemCount();

    public abstract boolean canMoveBackward();

    public abstract int distanceTo(int index);

    public abstract Button currentItem();

    public abstract int read();

    public abstract boolean canMoveForward();

    public abstract int write();

    public abstract int write(float velocity, DecayAnimationSpec<Float> decayAnimationSpec, float maxDistance);
}
