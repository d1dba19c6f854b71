// Stand-in for androidx ViewModelProvider under its shrunk name; extends the real class.
package b.r;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class a0 extends ViewModelProvider {
    public a0(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
