package containers;

/** Obfuscated name of foundation-layout's ColumnScopeInstance as the decompiled copy in ui/SlotLambda (kind 1) null-checks it. */
public interface AlertDialogImpl extends AlertDialogHolder {
}
