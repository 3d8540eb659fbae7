package functions;

/** Obfuscated name of {@link kotlin.jvm.functions.Function2}; project lambdas implement it under this name. */
public interface Func2 extends kotlin.jvm.functions.Function2 {
}
