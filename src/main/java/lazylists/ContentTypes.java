package lazylists;

import items.ItemContent;

/**
 * Content types of the account list's repeated rows: LazyListScope.items' default, one shared
 * type (null) per list, so position rows and order rows are each reused among themselves.
 */
public final class ContentTypes {
    public static final ItemContent positionContentType = item -> null;
    public static final ItemContent orderContentType = item -> null;

    private ContentTypes() {
    }
}
