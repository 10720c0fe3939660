/*
 * A payment action that carries no data and is shared through instance. Any two ChargeLemon
 * objects are equal and have the same fixed hash, so which object is used never matters.
 */
package app.billing;

public final class ChargeLemon extends PaymentAction {

    public static final ChargeLemon instance = new ChargeLemon();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargeLemon)) return false;
        ChargeLemon chargeLemon = (ChargeLemon) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -1160676521;
    }

    @Override
    public String toString() {
        return "ChargeLemon";
    }

}
