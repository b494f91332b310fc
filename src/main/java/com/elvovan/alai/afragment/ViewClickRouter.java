/*
 * Item-click listener that forwards the adapter, view and position to a static handler chosen by
 * kind. Kind 0 goes to HistFragment's history-item handler and any other kind goes to
 * MineFragment's bottom-item handler.
 */
package com.elvovan.alai.afragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import app.dispatch.BaseVmBindingFragment;

/**
 * BaseQuickAdapter.OnItemClickListener lambda（2 个）。
 */
public final class ViewClickRouter implements BaseQuickAdapter.OnItemClickListener {

    private static final int HISTFRAGMENT_ONHISTITEMCLICK = 0;

    public final int kind;
    /**
     * Typed as the shared base fragment so either fragment fits. Each branch casts it, so the kind
     * must match the fragment's real class.
     */
    public final BaseVmBindingFragment target;

    public ViewClickRouter(BaseVmBindingFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case HISTFRAGMENT_ONHISTITEMCLICK:
                HistFragment.onHistItemClick((HistFragment) target, adapter, view, position);
                break;
            default:
                MineFragment.onBottomItemClick((MineFragment) target, adapter, view, position);
                break;
        }
    }
}
