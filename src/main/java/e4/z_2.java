package e4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Obfuscated statics of {@link Reflection}. */
public final class z_2 {
    private z_2() {
    }

    /** {@code Reflection.getOrCreateKotlinClass(javaClass)}. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
