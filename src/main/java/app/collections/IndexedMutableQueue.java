/*
 * Joins IndexedQueue's indexed lookup with ee.b_2 and adds no members.
 */
package app.collections;

public interface IndexedMutableQueue extends IndexedQueue, ee.b_2 {
}
