package platform;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * ProvideAndroidCompositionLocals under the compiled name. javac can't read AndroidComposeView's
 * class file, so the library function is called reflectively with the objects passed; the compiled
 * call still passes the view-tree owners, which the library now reads from the view itself.
 */
public final class AndroidCompositionLocalsKt {
    public static void ProvideAndroidCompositionLocals(Object owner, Object owners, Function2 content, Composer composer,
                                                       int changed) {
        try {
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("ProvideAndroidCompositionLocals", view, Function2.class, Composer.class, int.class)
                    .invoke(null, owner, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
