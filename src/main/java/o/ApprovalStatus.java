/*
 * Lists the four stages an approval can be in, from standby through awaiting to approved or
 * failed.
 */
package o;

public enum ApprovalStatus
{
    APPROVAL_STANDBY, 
    AWAIT_APPROVAL, 
    APPROVED, 
    FAILED;
}
