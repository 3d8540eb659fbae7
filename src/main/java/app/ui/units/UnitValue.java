package app.ui.units;

import kotlin.Unit;

/** Obfuscated holder of {@link Unit#INSTANCE}. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
