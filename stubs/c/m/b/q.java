/*
 * Stand-in: androidx Fragment under the shrunk name the app's fragments and listeners use. It keeps
 * the root view, as returned by onCreateView, in the shrunk field they read.
 */
package c.m.b;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class q extends Fragment {
    /** The root view, as returned by onCreateView. */
    public View NIBlKhasst;

    public q(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NIBlKhasst = super.onCreateView(inflater, container, savedInstanceState);
        return NIBlKhasst;
    }
}
