package d4;

/** Obfuscated name of {@link kotlin.jvm.functions.Function1}; project lambdas implement it under this name. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
