package app.support;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's shared empty arrays (ContainerHelpers EMPTY_INTS and EMPTY_OBJECTS). */
public final class AttachRegistry {
    public static final int[] emptyInts = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] emptyObjects = ContainerHelpersKt.EMPTY_OBJECTS;

    private AttachRegistry() {
    }
}
