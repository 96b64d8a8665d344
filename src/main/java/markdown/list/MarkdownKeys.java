/*
 * Shared MarkdownKey constants, each named by a fixed string, for properties such as list item
 * type, bullet level, ordered number, heading level, link destination, tight-list flag and code
 * block info.
 */
package markdown.list;

import markup.MarkdownKey;

public abstract class MarkdownKeys {
    public static final MarkdownKey listItemType = new MarkdownKey("list-item-type");
    public static final MarkdownKey bulletListItemLevel = new MarkdownKey("bullet-list-item-level");
    public static final MarkdownKey orderedListItemNumber = new MarkdownKey("ordered-list-item-number");
    public static final MarkdownKey headingLevel = new MarkdownKey("heading-level");
    public static final MarkdownKey linkDestination = new MarkdownKey("link-destination");
    public static final MarkdownKey paragraphIsInTightList = new MarkdownKey("paragraph-is-in-tight-list");
    public static final MarkdownKey codeBlockInfo = new MarkdownKey("code-block-info");
}
