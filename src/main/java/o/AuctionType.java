/*
 * Declares three constants, AUCTION, RANDOM and FCFS, with ordinals 0, 1 and 2.
 */
package o;

public enum AuctionType {
    AUCTION,
    RANDOM,
    FCFS
}
