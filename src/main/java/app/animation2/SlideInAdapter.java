/*
 * Slides each newly bound row up into place: translationY runs from the view's measured height,
 * say 120 px, down to zero.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.adapter.WrappedAdapter;

public final class SlideInAdapter extends AnimationAdapter {
  public SlideInAdapter(WrappedAdapter adapter) {
    super(adapter);
  }

  @Override
  public final Animator[] createAnimators(View view) {
    return new Animator[]{ObjectAnimator.ofFloat(view, "translationY",
        new float[]{view.getMeasuredHeight(), 0f})};
  }
}
