/*
 * The arguments the leave flow's entry destination hands on with its code; it carries no fields.
 */
package common;

public final class LeaveEntryArgs {
}
