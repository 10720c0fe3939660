/*
 * Holds the fixed path and key strings for the add-to-cash screen; AddToCashRoute$RouteImpl reads
 * its path.
 */
package o;

public final class AddToCashRoute {
    public final String amountKey;
    public final String path = "payment/addToCash";
    public final String resultKey = "keyBalanceAddToCashResult";

    public AddToCashRoute() {
        this.amountKey = "keyAddingAmount";
    }
}
