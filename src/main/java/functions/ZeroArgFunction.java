package functions;

/** Obfuscated name of {@link kotlin.jvm.functions.Function0}; project lambdas implement it under this name. */
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0 {
}
