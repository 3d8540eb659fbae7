package functions;

/** Obfuscated name of {@link kotlin.jvm.functions.Function2}; project lambdas implement it under this name. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
