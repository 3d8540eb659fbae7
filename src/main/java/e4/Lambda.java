package e4;

/** Obfuscated name of {@link kotlin.jvm.internal.Lambda}, the base of the project's lambda classes. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
