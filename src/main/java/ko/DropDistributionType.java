/*
 * How a drop is sold: by auction, by drawing (RANDOM), first come first served, or paid from the
 * balance, a shuffle ticket or lemons; UNKNOWN for anything else.
 */
package ko;

public enum DropDistributionType {
    AUCTION,
    RANDOM,
    FCFS,
    BALANCE,
    SHUFFLE_TICKET,
    LEMON,
    UNKNOWN
}
