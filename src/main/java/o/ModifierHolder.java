/*
 * Wraps one InsetsConsumingModifier in an immutable final field set by the constructor.
 */
package o;

final class ModifierHolder {
    final InsetsConsumingModifier modifier;

    ModifierHolder(InsetsConsumingModifier modifier) {
        this.modifier = modifier;
    }
}
