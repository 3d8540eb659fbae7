package app.ui.dimens;

/** Obfuscated name of {@link kotlin.jvm.internal.Lambda}, the base of the project's lambda classes. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
