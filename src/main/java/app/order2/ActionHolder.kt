/*
 * Marks the pod-order repository (OrderRepository) that the pack syncer reads.
 */
package app.order2

interface ActionHolder
