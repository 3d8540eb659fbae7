package app.ui2;

/**
 * Compile-only stand-in for the transition data that animation's private
 * {@code EnterExitTransitionModifierNode} reads from its enter and exit transitions. The library
 * type cannot be reached from the project; only the copied library lambda
 * {@link StateMappingLambda} names it, and the app never creates that lambda.
 */
public final class StateRef {
}
