/*
 * Snaps a view's scale and alpha back to 1 using zero-duration animations, then sets visibility 8,
 * which is View.GONE, so the view takes no layout space.
 */
package app.cyderia.crowns;

import android.view.View;

public final class HideViewRunnable implements Runnable {
    public final View view;
    public HideViewRunnable(View view) {
        this.view = view;
    }
    @Override public final void run() {
        View view = this.view;
    view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(0L).start();
    view.animate().alpha(1.0f).setDuration(0L).start();
    view.setVisibility(8);
    }
}
