package textfield;

/**
 * Stand-in for material3's package-private text-field InputPhase enum (no public type exists to
 * point at): the phases the label/placeholder transitions switch between.
 */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
