package c0;

/**
 * Stand-in for the material3 object the decompiled CompositionLocal defaults in
 * app/ui/ObjectFactory (kind 16) build with its no-argument constructor; the library's own
 * default is what runs, and the callers read nothing from it.
 */
public final class p3_2 {
}
