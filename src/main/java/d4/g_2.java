package d4;

/** Obfuscated name of {@link kotlin.jvm.functions.Function4}; project lambdas implement it under this name. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
}
