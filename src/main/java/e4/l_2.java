package e4;

/** Obfuscated name of {@link kotlin.jvm.internal.Lambda}, the base of the project's lambda classes. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
