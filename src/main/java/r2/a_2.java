package r2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the compiled name. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
