/*
 * Stand-in: androidx Fragment under the shrunk name the app's fragments and listeners use. Each
 * shrunk member hands on to the real Fragment member it stands for.
 */
package c.m.b;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class q extends Fragment {
    /** The root view, as returned by onCreateView. */
    public View NIBlKhasst;
    /** Set by onResume's hook, as Fragment's own onResume marks itself called. */
    public boolean G7Lr3iyNfm;

    public q(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NIBlKhasst = super.onCreateView(inflater, container, savedInstanceState);
        return NIBlKhasst;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        C6Jyfv0ppe(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        vBChnrBDAf();
    }

    /** onViewCreated */
    public void C6Jyfv0ppe(View view, Bundle savedInstanceState) {
    }

    /** onResume */
    public void vBChnrBDAf() {
        G7Lr3iyNfm = true;
    }

    /** getActivity */
    public final FragmentActivity z9ewMiLGXq() {
        return getActivity();
    }

    /** requireActivity */
    public final FragmentActivity UxAktCFbep() {
        return requireActivity();
    }

    /** startActivity */
    public final void e(Intent intent) {
        startActivity(intent);
    }
}
