/*
 * Four constants whose ordinals run 0 to 3 in the order declared.
 */
package o;

public enum LinearProgressIndicator_RIQooxk$lambda_4 {
    AUCTION,
    RANDOM,
    FCFS,
    BALANCE
}
