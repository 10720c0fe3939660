/*
 * Interface that maps one MutatePriority to another, and adds this to the setInitialValue
 * contract.
 */
package o;

public interface PriorityMapper extends setInitialValue {
    MutatePriority mapPriority(MutatePriority mutatePriority);
}
