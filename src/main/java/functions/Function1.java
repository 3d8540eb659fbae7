package functions;

/** Obfuscated name of {@link kotlin.jvm.functions.Function1}; project lambdas implement it under this name. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
