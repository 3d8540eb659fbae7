/*
 * Turns an index into list content: invoke takes a Number and truncates it with intValue, and
 * itemAt looks up that element in items, passes it to content and returns whatever content
 * returns. The kind field selects a switch branch, but every branch, including default, performs
 * the same lookup, so results depend only on the index.
 */
package app.trade.ui2;

import java.util.List;

import functions.OneArgFunction;

import base.LambdaBase;

import items.ItemContent;

public final class IndexedItemContent extends LambdaBase implements OneArgFunction {

    public final int kind;

    public final OneArgFunction content;

    /**
     * The stored reference is read on every call, so later changes to this list show in lookups;
     * an index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
     */
    public final List items;

    public IndexedItemContent(ItemContent itemContent, List list, int i) {
        super(1);
        this.kind = i;
        this.content = itemContent;
        this.items = list;
    }

    /**
     * Example: with items [a, b, c], itemAt(1) returns content.invoke(b); passing 2.9 to invoke
     * truncates to 2 and yields content.invoke(c).
     */
    public final Object itemAt(int i) {
        int kind = this.kind;
        OneArgFunction function1 = this.content;
        List list = this.items;
        switch (kind) {
            case 0:
                return function1.invoke(list.get(i));
            case 1:
                return function1.invoke(list.get(i));
            case 2:
                return function1.invoke(list.get(i));
            case 3:
                return function1.invoke(list.get(i));
            case 4:
                return function1.invoke(list.get(i));
            case 5:
                return function1.invoke(list.get(i));
            case 6:
                return function1.invoke(list.get(i));
            case 7:
                return function1.invoke(list.get(i));
            default:
                return function1.invoke(list.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            case 2:
                return itemAt(((Number) obj).intValue());
            case 3:
                return itemAt(((Number) obj).intValue());
            case 4:
                return itemAt(((Number) obj).intValue());
            case 5:
                return itemAt(((Number) obj).intValue());
            case 6:
                return itemAt(((Number) obj).intValue());
            case 7:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
