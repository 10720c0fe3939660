/*
 * A data-free payment action shared through instance. Equality depends only on the type and the
 * hash is a constant, so every RejectIxviFen object is interchangeable.
 */
package app.billing;

public final class RejectIxviFen extends PaymentAction {

    public static final RejectIxviFen instance = new RejectIxviFen();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RejectIxviFen)) return false;
        RejectIxviFen rejectIxviFen = (RejectIxviFen) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -640054386;
    }

    @Override
    public String toString() {
        return "RejectIxviFen";
    }

}
