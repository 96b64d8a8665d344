/*
 * Adds a contains membership test on top of bc.f_2.
 */
package app.collections;

public interface SearchableQueue extends bc.f_2 {
    boolean contains(Object obj);
}
