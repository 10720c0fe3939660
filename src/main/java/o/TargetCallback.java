/*
 * Callback with two events, primary and secondary, each delivered with its target.
 */
package o;

public interface TargetCallback {
    void onPrimaryEvent(CallbackTarget onePlusValue, PrimaryEvent dualFloatValue);

    void onSecondaryEvent(CallbackTarget significantMigration, SecondaryEvent migration);
}
