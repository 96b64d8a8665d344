/*
 * Two kinds of markdown list item: bullet or ordered.
 */
package markdown.list;

public enum ListItemType {
    BULLET,
    ORDERED
}
