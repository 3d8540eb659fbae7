package platform;

/**
 * Placeholder type for androidx.compose.ui.platform.AndroidComposeView, whose class file javac can't
 * read (its generic signature names an undeclared type variable). Only the copied library lambda
 * that provides the Android composition locals names it.
 */
public interface AndroidComposeView {
}
