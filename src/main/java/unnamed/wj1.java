package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name: wj1.b is CreationExtras.Empty.INSTANCE.
public final class wj1 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private wj1() {
    }
}
