package d4;

/** Obfuscated name of {@link kotlin.jvm.functions.Function0}; project lambdas implement it under this name. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
