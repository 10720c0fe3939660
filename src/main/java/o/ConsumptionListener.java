/*
 * Callback interface with one method, plus a nested implementation whose method does nothing.
 */
package o;

public interface ConsumptionListener {
    void onConsumed();

    final class NoOpListener implements ConsumptionListener {
        @Override // o.ConsumptionListener
        public final void onConsumed() {
        }
    }
}
