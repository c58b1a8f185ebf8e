/*
 * Base RecyclerView ListAdapter that inflates each row through data binding and hands the binding
 * and its item to subclass hooks. onCreateViewHolder picks a layout by view type: type 0 uses
 * getLayoutResId and every other type uses getLayoutResId2. It also wires item, child and
 * long-click listeners onto the new holder, and onBindViewHolder then fetches the stored binding
 * and calls onBindItem or onBindItem2. The item and child click listeners, and the child view ids,
 * are read only when a holder is created, while the long-click listener is read on each press.
 * submitList follows each commit with a second submission.
 */
package com.norbevex.basal.base;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * M is the row item type, B is the binding for view type 0, and B2 is the binding for every other
 * view type; items are diffed with the DiffUtil.ItemCallback passed to the constructor.
 */
public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding, B2 extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {
    //--- 数据绑定---//
    public Context mContext;
    private OnItemClickListener<M> mOnItemClickListener;
    private OnItemChildClickListener<M> mOnItemChildClickListener;
    private OnItemLongClickListener<M> mOnItemLongClickListener;
    /**
     * Child view ids to wire for child clicks; the LinkedHashSet keeps the order in which ids were
     * added and ignores a repeated id.
     */
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        mContext = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        // ListAdapter reports view type 0 unless a subclass overrides getItemViewType, so most
        // adapters use only the first layout; any non-zero type needs getLayoutResId2 overridden,
        // because the default throws.
        if (viewType == 0) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        } else {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId2(viewType), parent, false);
        }
        BaseBindingViewHolder baseBindingViewHolder = new BaseBindingViewHolder(viewDataBinding.getRoot());
        // The null check runs when the holder is created, so a listener set after rows exist
        // reaches only holders created later.
        if (mOnItemClickListener != null) {
            baseBindingViewHolder.itemView.setOnClickListener(v -> {
                // The position is read at click time rather than captured, because a holder is
                // rebound to different rows as the list scrolls and changes.
                int position = baseBindingViewHolder.getBindingAdapterPosition();
                // A row that is being removed reports -1, as in the child click below.
                if (position == -1) return;
                mOnItemClickListener.onItemClick(v, getItem(position), position);
            });
        }
        // Requires both a listener and at least one registered id before holders are created; each
        // id is then looked up in the new row.
        if (mOnItemChildClickListener != null && childClickViewIds.size() != 0) {
            for (Integer id : getChildClickViewIds()) {
                View childView = baseBindingViewHolder.itemView.findViewById(id);
                // The other row layout may lack this id.
                if (childView == null) continue;
                // The row is not attached yet, so getRootView resolves to the inflated row root,
                // which is made clickable if it was not already.
                if (!childView.getRootView().isClickable()) {
                    childView.getRootView().setClickable(true);
                }
                childView.setOnClickListener(v -> {
                    int position = baseBindingViewHolder.getBindingAdapterPosition();
                    // Same -1 guard as the item click: the press is logged and dropped instead of
                    // calling getItem with an invalid position.
                    if (position == -1) {
                        Log.e("RV", "强制撤回了一个崩溃");
                        return;
                    }
                    mOnItemChildClickListener.onItemChildClick(baseBindingViewHolder.itemView, v, getItem(position), position);
                });
            }
        }
        // Installed on every holder, with the listener checked at press time. It returns false
        // when no listener is set, leaving the long press unconsumed, and returns true for a
        // handled or stale press.
        baseBindingViewHolder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                int position = baseBindingViewHolder.getBindingAdapterPosition();
                if (position == -1) return true;
                mOnItemLongClickListener.onItemLongClick(v, getItem(position), position);
                return true;
            }
            return false;
        });
        return baseBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's own view type, so the binding is fetched as the class that
        // onCreateViewHolder inflated for it.
        if (holder.getItemViewType() == 0) {
            B binding = DataBindingUtil.getBinding(holder.itemView);
            // getBinding may return null, and onBindItem is still called with it.
            // executePendingBindings then applies the new values at once instead of on the next
            // frame, so the row is measured with current data.
            onBindItem(binding, getItem(position), holder, position);
            if (binding != null) {
                binding.executePendingBindings();
            }
        } else {
            B2 binding = DataBindingUtil.getBinding(holder.itemView);
            onBindItem2(binding, getItem(position), holder, position);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    public abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder, int position);

    /**
     * The default does nothing, so rows of a non-zero view type bind nothing unless a subclass
     * overrides this.
     */
    public void onBindItem2(B2 binding, M item, RecyclerView.ViewHolder holder, int position) {
    }

    @LayoutRes
    public abstract int getLayoutResId(int viewType);

    @LayoutRes
    public int getLayoutResId2(int viewType) {
        // Throws unless a subclass overrides it, so any non-zero view type fails when its row is
        // inflated.
        throw new NullPointerException("要用到这个方法请重写这个方法哦");
    }

    /**
     * Returns the live set rather than a copy, so changes made through it affect holders created
     * afterwards.
     */
    public LinkedHashSet<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            childClickViewIds.add(viewId);
        }
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /*---------------------------- Event ----------------------------*/
    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<M> listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> listener) {
        mOnItemLongClickListener = listener;
    }

    public interface OnItemClickListener<M> {
        void onItemClick(View view, M item, int position);
    }

    public interface OnItemChildClickListener<M> {
        void onItemChildClick(View itemView, View childView, M item, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(View view, M item, int position);
    }

    @Override
    public void submitList(@Nullable List<M> list) {
        // Once the given list is committed, the callback submits a new ArrayList with the same
        // elements, so ListAdapter diffs once more against a distinct list instance. A null list
        // becomes an empty list in that second pass.
        super.submitList(list, () -> {
            ArrayList<M> allList = new ArrayList<>();
            if (list != null) {
                allList.addAll(list);
            }
            super.submitList(allList);
        });
    }
}
