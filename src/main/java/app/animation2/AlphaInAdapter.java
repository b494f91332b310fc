/*
 * Fades each newly bound list row in, animating its alpha from transparent to opaque with the one
 * animator AnimationAdapter starts.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.adapter.WrappedAdapter;

public final class AlphaInAdapter extends AnimationAdapter {
  public AlphaInAdapter(WrappedAdapter adapter) {
    super(adapter);
  }

  @Override
  public final Animator[] createAnimators(View view) {
    return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", new float[]{0f, 1f})};
  }
}
