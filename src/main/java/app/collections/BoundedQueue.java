/*
 * Marker interface that adds no members to Queue's four operations.
 */
package app.collections;

public interface BoundedQueue extends Queue {
}
