// Stand-in for androidx ViewModel under its shrunk name; extends the real class.
package b.r;

import androidx.lifecycle.ViewModel;

public abstract class z extends ViewModel {
}
