/*
 * Chooses once, at class load, the CompositionLocal used for a LifecycleOwner. It reflectively
 * reads getLocalLifecycleOwner from AndroidCompositionLocals_androidKt and uses that value when it
 * is a ProvidableCompositionLocal and the getter has no Deprecated annotation. Otherwise,
 * including when any throwable is raised during lookup, it creates a static local that defaults to
 * LifecycleOwnerDefault.INSTANCE.
 */
package app.ui.lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.trade.ui2.BuildersKt;
import app.trade.ui2.CertificateCleaner;

import kotlin.Result;
import kotlin.Deprecated;

import defaults.LifecycleOwnerDefault;

public abstract class LifecycleOwnerLocal {

    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            BuildersKt.checkNotNull(classLoader);
            // A missing class or public method throws here and is captured below, so an
            // environment without them still gets a working local.
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method declaredMethod = loadClass.getMethod("getLocalLifecycleOwner");

            // The platform's local is only used when its getter carries no MarkerAnnotation
            boolean marked = false;

            Annotation[] annotations = declaredMethod.getAnnotations();

            for (Annotation annotation : annotations) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }

            if (!marked) {
                // The getter is static, so it is invoked with a null receiver. A result that is
                // not a ProvidableCompositionLocal becomes null and also falls back to the
                // default.
                Object invoke = declaredMethod.invoke(null);
                result = invoke instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) invoke : null;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = CertificateCleaner.createFailure(th);
        }
        ProvidableCompositionLocal providableCompositionLocal = null;
        if (!(result instanceof Result.Failure)) {
            providableCompositionLocal = (ProvidableCompositionLocal) result;
        }

        LocalLifecycleOwner = providableCompositionLocal == null
                ? CompositionLocalKt.staticCompositionLocalOf(LifecycleOwnerDefault.INSTANCE)
                : providableCompositionLocal;
    }

}
