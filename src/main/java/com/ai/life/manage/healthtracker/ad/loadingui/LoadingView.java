/*
 * A FrameLayout base class that spins the image supplied by the subclass while the view is
 * visible. On every change in aggregated visibility, any running rotation is cancelled first. When
 * the view is visible, a new rotation that never ends is started on getIvLoading().
 * rotateAnimation holds the current rotation, or null when hidden, so at most one rotation is kept
 * and cancelled later.
 */
package com.ai.life.manage.healthtracker.ad.loadingui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

public abstract class LoadingView extends FrameLayout {
  public RotateAnimation rotateAnimation;

	public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

  @NotNull
  public abstract ImageView getIvLoading();

  @Override
  public final void onVisibilityAggregated(boolean isVisible) {
    super.onVisibilityAggregated(isVisible);
    RotateAnimation rotateAnimation = this.rotateAnimation;
    RotateAnimation rotateAnimation2 = null;
    if (rotateAnimation != null) {
      rotateAnimation.cancel();
    }
    if (isVisible) {
      // Type 1 is Animation.RELATIVE_TO_SELF, so the pivot is the image centre at (0.5, 0.5), and
      // the image turns from 0 to 360 degrees.
      RotateAnimation rotateAnimation3 = new RotateAnimation(0, 360.0f, 1, 0.5f, 1, 0.5f);
      rotateAnimation3.setInterpolator(new LinearInterpolator());
      // -1 is Animation.INFINITE, so with a duration of 1000 ms the image makes one full turn
      // every second until cancelled.
      rotateAnimation3.setRepeatCount(-1);
      rotateAnimation3.setDuration(1000);
      getIvLoading().startAnimation(rotateAnimation3);
      rotateAnimation2 = rotateAnimation3;
    } else {
      RotateAnimation rotateAnimation4 = this.rotateAnimation;
      if (rotateAnimation4 != null) {
        rotateAnimation4.cancel();
      }
    }
    // Null when hidden, so the next visibility change has nothing left over to cancel.
    this.rotateAnimation = rotateAnimation2;
  }
}
