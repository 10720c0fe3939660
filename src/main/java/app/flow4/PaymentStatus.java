/*
 * Status of one stored unpaid receipt (PaymentOrder's status field): the receipt proto's enum,
 * ORDERED through COMPLETED by wire number. A number with no constant reads as UNRECOGNIZED.
 */
package app.flow4;

public enum PaymentStatus {
    ORDERED(0),
    IN_APP_PURCHASED(1),
    AUTHORIZED(2),
    IN_APP_CONSUMED(3),
    CONSUMED_FOR_CHARGE(4),
    COMPLETED(5),
    UNRECOGNIZED(-1);

    private final int value;

    PaymentStatus(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static PaymentStatus forNumber(int value) {
        switch (value) {
            case 0: return ORDERED;
            case 1: return IN_APP_PURCHASED;
            case 2: return AUTHORIZED;
            case 3: return IN_APP_CONSUMED;
            case 4: return CONSUMED_FOR_CHARGE;
            case 5: return COMPLETED;
            default: return null;
        }
    }
}
