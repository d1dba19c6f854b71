// Stand-in for androidx Fragment under its shrunk name; extends the real class and routes its lifecycle to the shrunk callbacks.
package b.o.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public class m extends Fragment {
    /** The real class's "super was called" flag, which the app's overrides set. */
    public boolean N;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Y(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return b0(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        S(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        p0();
    }

    @Override
    public void onPause() {
        super.onPause();
        k0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c0();
    }

    /** onActivityCreated */
    public void S(Bundle savedInstanceState) {
    }

    /** onCreate */
    public void Y(Bundle savedInstanceState) {
    }

    /** onCreateView */
    public View b0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onDestroy */
    public void c0() {
    }

    /** onPause */
    public void k0() {
    }

    /** onResume */
    public void p0() {
    }

    /** getActivity */
    public final p q() {
        return (p) getActivity();
    }

    /** getContext */
    public final Context u() {
        return getContext();
    }

    /** requireActivity */
    public final p z0() {
        return (p) requireActivity();
    }

    /** requireContext */
    public final Context A0() {
        return requireContext();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner N() {
        return getViewLifecycleOwner();
    }

    /** startActivity */
    public void L0(Intent intent) {
        startActivity(intent);
    }
}
