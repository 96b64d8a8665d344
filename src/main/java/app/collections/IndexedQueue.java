/*
 * Extends Queue with getAt, an int-indexed lookup that returns an int.
 */
package app.collections;

public interface IndexedQueue extends Queue {
    int getAt(int i);
}
