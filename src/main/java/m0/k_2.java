package m0;

/**
 * Stand-in for ui-graphics' AndroidPath as the decompiled copy app/ui5/KlineVolumeDrawLambda uses
 * it: {@link #a} the platform path it wraps.
 */
public class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
