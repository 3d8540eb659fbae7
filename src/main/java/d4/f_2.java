package d4;

/** Obfuscated name of {@link kotlin.jvm.functions.Function3}; project lambdas implement it under this name. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
}
