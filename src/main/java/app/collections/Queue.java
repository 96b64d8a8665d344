/*
 * Declares the clear, isEmpty, offer and poll operations that BoundedQueue and IndexedQueue build
 * on.
 */
package app.collections;

public interface Queue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
