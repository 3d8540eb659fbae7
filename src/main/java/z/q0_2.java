package z;

/**
 * Stand-in for foundation's text selection manager as the decompiled dispose handler in
 * app/ui/DisposeHandler (kind 5) calls it; the library's own manager is what runs. {@link #n()}
 * hides the selection toolbar.
 */
public class q0_2 {
    public boolean toolbarShown;

    public void n() {
        toolbarShown = false;
    }
}
