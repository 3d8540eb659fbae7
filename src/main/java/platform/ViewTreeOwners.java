package platform;

/** Placeholder type for AndroidComposeView.ViewTreeOwners (see {@link AndroidComposeView}). */
public interface ViewTreeOwners {
}
