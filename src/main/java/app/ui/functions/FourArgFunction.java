package app.ui.functions;

/** Obfuscated name of {@link kotlin.jvm.functions.Function4}; project lambdas implement it under this name. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
