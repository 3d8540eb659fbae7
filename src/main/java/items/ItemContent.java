package items;

/** A LazyList item-content lambda (index → value), under the compiled name. */
public interface ItemContent extends functions.OneArgFunction {
}
