// Stand-in for the unserved library com.yarolegovich:discrete-scrollview: a horizontal
// RecyclerView that snaps to one item at a time. The current item changes when a scroll
// settles; OnItemChangedListeners hear it then, and once for the first item after an adapter
// is laid out.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private int currentItem;
    private boolean firstItemReported;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub takes any later setLayoutManager call. The library's DiscreteScrollView
        // instead throws there, because it depends on its own layout manager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) {
                    return;
                }
                View snapView = snapHelper.findSnapView(getLayoutManager());
                if (snapView == null) {
                    return;
                }
                int position = getChildAdapterPosition(snapView);
                if (position != NO_POSITION && position != currentItem) {
                    currentItem = position;
                    notifyCurrentItemChanged();
                }
            }
        });
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        onItemChangedListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        currentItem = 0;
        firstItemReported = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!firstItemReported && getAdapter() != null && getAdapter().getItemCount() > 0) {
            firstItemReported = true;
            // Posted, so listeners added right after setAdapter hear it and may change other
            // views outside this layout pass.
            post(new Runnable() {
                @Override
                public void run() {
                    notifyCurrentItemChanged();
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyCurrentItemChanged() {
        ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
        for (OnItemChangedListener listener : onItemChangedListeners) {
            listener.onCurrentItemChanged(holder, currentItem);
        }
    }
}
