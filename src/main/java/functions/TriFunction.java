package functions;

/** Obfuscated name of {@link kotlin.jvm.functions.Function3}; project lambdas implement it under this name. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
