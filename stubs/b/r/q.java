// Stand-in for androidx MutableLiveData under its shrunk name; hands on to the real class.
package b.r;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class q<T> extends MutableLiveData<T> {
    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void e(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }

    /** setValue */
    public void j(T value) {
        setValue(value);
    }
}
