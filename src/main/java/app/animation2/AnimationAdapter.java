/*
 * Wraps another list adapter and forwards every data, view-holder and lifecycle call to it, adding
 * an entrance animation when a row is bound. Subclasses supply the animators through
 * createAnimators. onBindViewHolder lets the wrapped adapter bind first, then runs the animators
 * for 250 ms with a linear interpolator. The lastPosition field, shared across binds, keeps rows
 * from animating again when they are scrolled back into view.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import app.adapter.WrappedAdapter;

public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final WrappedAdapter adapter;

  public final int animationDuration = 250;

  public final boolean animateOnlyNew = true;

  public final LinearInterpolator interpolator = new LinearInterpolator();

  /**
   * Highest adapter position animated so far; -1 means none yet, so position 0 still animates.
   */
  public int lastPosition = -1;

  public AnimationAdapter(WrappedAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final int getItemCount() {
    return adapter.getItemCount();
  }

  @Override
  public final long getItemId(int position) {
    return adapter.getItemId(position);
  }

  @Override
  public final int getItemViewType(int position) {
    return adapter.getItemViewType(position);
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    adapter.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    adapter.onBindViewHolder(holder, position);
    int adapterPos = holder.getAdapterPosition();
    // Rows at or below the highest animated position are only reset and skipped. After positions 0
    // to 5 animate, rebinding 3 on scroll-back finds 3 <= 5 and does not animate. A holder with no
    // position (-1) also lands here.
    if (animateOnlyNew && adapterPos <= lastPosition) {
      ViewHelper.clear(holder.itemView);
      return;
    }
    for (Animator animator : createAnimators(holder.itemView)) {
      animator.setDuration(animationDuration).start();
      animator.setInterpolator(interpolator);
    }
    // Only an animated bind raises the mark, so it tracks the furthest row reached.
    lastPosition = adapterPos;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return adapter.onCreateViewHolder(parent, viewType);
  }

  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    adapter.onDetachedFromRecyclerView(recyclerView);
  }

  @Override
  public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    adapter.onViewAttachedToWindow(holder);
  }

  @Override
  public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    adapter.onViewDetachedFromWindow(holder);
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    adapter.onViewRecycled(holder);
    super.onViewRecycled(holder);
  }

  @Override
  public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    // Registering on both adapters lets change notifications raised by the wrapped adapter reach
    // the same observer.
    super.registerAdapterDataObserver(observer);
    adapter.registerAdapterDataObserver(observer);
  }

  @Override
  public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    super.unregisterAdapterDataObserver(observer);
    adapter.unregisterAdapterDataObserver(observer);
  }

  public abstract Animator[] createAnimators(View view);
}
