/*
 * Stand-in for ExpandableRecyclerAdapter of the expandablerecyclerview library (com.bignerdranch),
 * on the androidx RecyclerView, because the served 3.0.0-RC1 is built on the support library. It
 * shows a list of parents, each followed by its children while it is expanded, and hands creation
 * and binding to the four abstract methods. Only what the app calls is here. Not the real library.
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    private final List<P> mParentList;
    private final List<Boolean> mExpanded = new ArrayList<>();

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        mParentList = parentList;
        for (P parent : parentList) {
            mExpanded.add(parent.isInitiallyExpanded());
        }
    }

    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int parentPosition, @NonNull P parent);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int parentPosition, int childPosition, @NonNull C child);

    public List<P> getParentList() {
        return mParentList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.mExpandableAdapter = this;
            return holder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        int[] pos = locate(flatPosition);
        P parent = mParentList.get(pos[0]);
        if (pos[1] < 0) {
            PVH parentHolder = (PVH) holder;
            parentHolder.mParent = parent;
            parentHolder.setExpanded(mExpanded.get(pos[0]));
            onBindParentViewHolder(parentHolder, pos[0], parent);
        } else {
            CVH childHolder = (CVH) holder;
            C child = childrenOf(parent).get(pos[1]);
            childHolder.mChild = child;
            onBindChildViewHolder(childHolder, pos[0], pos[1], child);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < mParentList.size(); i++) {
            count++;
            if (mExpanded.get(i)) {
                count += childrenOf(mParentList.get(i)).size();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int flatPosition) {
        return locate(flatPosition)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    public void expandParent(int parentPosition) {
        setExpanded(parentPosition, true);
    }

    public void collapseParent(int parentPosition) {
        setExpanded(parentPosition, false);
    }

    public void collapseAllParents() {
        for (int i = 0; i < mParentList.size(); i++) {
            setExpanded(i, false);
        }
    }

    void expandParentAt(int flatPosition) {
        if (flatPosition != RecyclerView.NO_POSITION) {
            expandParent(locate(flatPosition)[0]);
        }
    }

    void collapseParentAt(int flatPosition) {
        if (flatPosition != RecyclerView.NO_POSITION) {
            collapseParent(locate(flatPosition)[0]);
        }
    }

    private void setExpanded(int parentPosition, boolean expanded) {
        if (parentPosition < 0 || parentPosition >= mParentList.size() || mExpanded.get(parentPosition) == expanded) {
            return;
        }
        int flatParent = flatPositionOf(parentPosition);
        int childCount = childrenOf(mParentList.get(parentPosition)).size();
        mExpanded.set(parentPosition, expanded);
        notifyItemChanged(flatParent);
        if (expanded) {
            notifyItemRangeInserted(flatParent + 1, childCount);
        } else {
            notifyItemRangeRemoved(flatParent + 1, childCount);
        }
    }

    private int flatPositionOf(int parentPosition) {
        int flat = 0;
        for (int i = 0; i < parentPosition; i++) {
            flat++;
            if (mExpanded.get(i)) {
                flat += childrenOf(mParentList.get(i)).size();
            }
        }
        return flat;
    }

    /** Returns {parentPosition, childPosition}, childPosition -1 for the parent row itself. */
    private int[] locate(int flatPosition) {
        int flat = 0;
        for (int i = 0; i < mParentList.size(); i++) {
            if (flat == flatPosition) {
                return new int[]{i, -1};
            }
            flat++;
            if (mExpanded.get(i)) {
                int size = childrenOf(mParentList.get(i)).size();
                if (flatPosition < flat + size) {
                    return new int[]{i, flatPosition - flat};
                }
                flat += size;
            }
        }
        throw new IndexOutOfBoundsException("position " + flatPosition);
    }

    private List<C> childrenOf(P parent) {
        List<C> children = parent.getChildList();
        return children != null ? children : new ArrayList<>();
    }
}
