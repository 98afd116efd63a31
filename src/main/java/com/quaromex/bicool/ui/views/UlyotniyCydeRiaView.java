/*
 * FrameLayout that plays a stepped slide animation between two stacked image views, the current
 * view and the next view, using five drawables. animateNext slides the current image up and the
 * next one in over 40 ms. Its end callback redraws the current image, then either recurses with
 * stepIndex incremented or, once stepIndex equals target, resets both indices, shows the level
 * image and calls the listener. The listener has to be set before a chain finishes, because its
 * getter throws when it is unset.
 */
package com.quaromex.bicool.ui.views;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaromex.bicool.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import listener.UlyotniyCydeRiaAnimationListener;

public final class UlyotniyCydeRiaView extends FrameLayout {

    /**
     * Length of each slide in milliseconds, fixed at 40 by the constructor.
     */
    public final long animationDuration;

    /**
     * Notified once per animateNext chain, when stepIndex reaches target.
     */
    public UlyotniyCydeRiaAnimationListener ulyotniyCydeRiaAnimationListener;

    /**
     * Last index passed to setCurrentImage; reset to 0 when a chain finishes.
     */
    public int shownIndex;

    /**
     * Step counter of the running chain, compared with target after each slide and reset to 0 at
     * the end.
     */
    public int stepIndex;

    public UlyotniyCydeRiaView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both context and attrs must be non-null, so building the view without an AttributeSet
        // fails this check.
        String decode = e.a.a.a.igjs47aqXK(-2598038340251466803L);
        Intrinsics.checkNotNullParameter(context, decode);
        String decode2 = e.a.a.a.igjs47aqXK(-2598038383201139763L);
        Intrinsics.checkNotNullParameter(attrs, decode2);
        this.animationDuration = 40L;
        // Inflates the layout into this view, which supplies both image views looked up below.
        LayoutInflater.from(getContext()).inflate(R.layout.ulyotniy_big_win_view, this);
        ((ImageView) findViewById(R.id.ulyotniyCydeRiaNextView)).setTranslationY((float) getHeight());
    }

    // Shows the drawable for index i and stores i as the view's tag and completed index.
    public static final void setCurrentImage(UlyotniyCydeRiaView ulyotniyCydeRiaView, ImageView imageView, int i) {
        // Indices 0 to 3 select images 1 to 4 and any other value, negatives included, selects
        // image 5; for example, i = 2 shows image 3.
        Objects.requireNonNull(ulyotniyCydeRiaView);
        imageView.setImageResource(i != 0 ? i != 1 ? i != 2 ? i != 3 ? R.drawable.img_ulyotniy_big_win_view_5 : R.drawable.img_ulyotniy_big_win_view_4 : R.drawable.img_ulyotniy_big_win_view_3 : R.drawable.img_ulyotniy_big_win_view_2 : R.drawable.img_ulyotniy_big_win_view_1);
        // The tag holds a boxed Integer, which AppUtils.parseViewTag reads back through toString.
        ulyotniyCydeRiaView.setTag(Integer.valueOf(i));
        ulyotniyCydeRiaView.shownIndex = i;
    }

    /**
     * Steps from stepIndex up to target one slide at a time, then shows level and notifies
     * the listener. stepIndex must not exceed target because it only ever increments.
     * Starting at 0 with target 3 gives four slides, showing images 1, 2, 3 and 4.
     */
    public final void animateNext(final int level, final int target) {
        ((ImageView) findViewById(R.id.ulyotniyCydeRiaCurrentView)).animate().translationY(-((float) getHeight())).setDuration(this.animationDuration).start();
        ((ImageView) findViewById(R.id.ulyotniyCydeRiaNextView)).setTranslationY((float) ((ImageView) findViewById(R.id.ulyotniyCydeRiaNextView)).getHeight());
        ((ImageView) findViewById(R.id.ulyotniyCydeRiaNextView)).animate().translationY(0.0f).setDuration(this.animationDuration).setListener(new Animator.AnimatorListener() {
            // Left empty; only onAnimationEnd moves the chain forward.
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            // Hides the next view, draws image stepIndex % 5 on the current view and moves that
            // view back to its resting position.
            @Override
            public void onAnimationEnd(Animator animator) {
                ((ImageView) UlyotniyCydeRiaView.this.findViewById(R.id.ulyotniyCydeRiaNextView)).setVisibility(8);
                UlyotniyCydeRiaView ulyotniyCydeRiaView = UlyotniyCydeRiaView.this;
                ImageView imageView = (ImageView) ulyotniyCydeRiaView.findViewById(R.id.ulyotniyCydeRiaCurrentView);
                String decode = e.a.a.a.igjs47aqXK(-2598037945114475571L);
                Intrinsics.checkNotNullExpressionValue(imageView, decode);
                // With stepIndex 7, 7 % 5 = 2 selects the third image.
                UlyotniyCydeRiaView.setCurrentImage(ulyotniyCydeRiaView, imageView, UlyotniyCydeRiaView.this.getStepIndex() % 5);
                ((ImageView) UlyotniyCydeRiaView.this.findViewById(R.id.ulyotniyCydeRiaCurrentView)).setTranslationY(0.0f);
                // Keep stepping until the target index is reached.
                if (UlyotniyCydeRiaView.this.getStepIndex() != target) {
                    // The increment below runs before this new slide's end callback, which fires
                    // only after the 40 ms animation, so that callback sees the increased
                    // stepIndex.
                    UlyotniyCydeRiaView.this.animateNext(level, target);
                    UlyotniyCydeRiaView.this.setStepIndex(UlyotniyCydeRiaView.this.getStepIndex() + 1);
                    return;
                }
                // Both indices are reset so the next chain starts counting from 0.
                UlyotniyCydeRiaView.this.setShownIndex(0);
                UlyotniyCydeRiaView.this.setStepIndex(0);
                UlyotniyCydeRiaView ulyotniyCydeRiaView2 = UlyotniyCydeRiaView.this;
                ImageView imageView2 = (ImageView) ulyotniyCydeRiaView2.findViewById(R.id.ulyotniyCydeRiaCurrentView);
                String decode2 = e.a.a.a.igjs47aqXK(-2598038056783625267L);
                Intrinsics.checkNotNullExpressionValue(imageView2, decode2);
                // level is passed unreduced, so level 7 shows image 5 while the listener below
                // receives 7 % 5 = 2.
                UlyotniyCydeRiaView.setCurrentImage(ulyotniyCydeRiaView2, imageView2, level);
                // level % 5 goes in the listener's first parameter and target in its second.
                UlyotniyCydeRiaView.this.getUlyotniyCydeRiaAnimationListener().onLevelChanged(level % 5, target);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            // Makes the next view visible (0 is View.VISIBLE) for the slide; onAnimationEnd hides
            // it again with 8, View.GONE.
            @Override
            public void onAnimationStart(Animator animator) {
                ((ImageView) UlyotniyCydeRiaView.this.findViewById(R.id.ulyotniyCydeRiaNextView)).setVisibility(0);
            }
        });
    }

    public final int getShownIndex() {
        return this.shownIndex;
    }

    public final int getStepIndex() {
        return this.stepIndex;
    }

    /**
     * Throws UninitializedPropertyAccessException when no listener has been set.
     */
    public final UlyotniyCydeRiaAnimationListener getUlyotniyCydeRiaAnimationListener() {
        UlyotniyCydeRiaAnimationListener ulyotniyCydeRiaAnimationListener2 = this.ulyotniyCydeRiaAnimationListener;
        if (ulyotniyCydeRiaAnimationListener2 != null) {
            return ulyotniyCydeRiaAnimationListener2;
        }
        String decode = e.a.a.a.igjs47aqXK(-2598038168452774963L);
        Intrinsics.throwUninitializedPropertyAccessException(decode);
        throw null;
    }

    public final void setShownIndex(int i) {
        this.shownIndex = i;
    }

    public final void setStepIndex(int i) {
        this.stepIndex = i;
    }

    /**
     * Rejects null, so once a listener is set the getter can no longer throw.
     */
    public final void setUlyotniyCydeRiaAnimationListener(UlyotniyCydeRiaAnimationListener ulyotniyCydeRiaAnimationListener2) {
        String decode = e.a.a.a.igjs47aqXK(-2598038305891728435L);
        Intrinsics.checkNotNullParameter(ulyotniyCydeRiaAnimationListener2, decode);
        this.ulyotniyCydeRiaAnimationListener = ulyotniyCydeRiaAnimationListener2;
    }
}
