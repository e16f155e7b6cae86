// Stand-in for com.fondesa.recyclerviewdivider.DividerDecoration (recycler-view-divider, not served): dividers between the items of a linear or grid list.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final boolean asSpace;
    private final int size;
    private final int insetStart;
    private final int insetEnd;
    private final boolean showFirst;
    private final boolean showLast;
    /**
     * This stub only fills solid rectangles in one colour, whereas the library draws its dividers
     * with a Drawable, which can be a colour, a shape or an image.
     */
    private final Paint paint = new Paint();

    DividerDecoration(int color, boolean asSpace, int size, int insetStart, int insetEnd, boolean showFirst, boolean showLast) {
        this.asSpace = asSpace;
        this.size = size;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.showFirst = showFirst;
        this.showLast = showLast;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public static DividerBuilder builder(Context context) {
        return new DividerBuilder(context);
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }

    private static boolean vertical(RecyclerView.LayoutManager lm) {
        if (lm instanceof LinearLayoutManager) return ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        if (lm instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        return true;
    }

    private static int spanCount(RecyclerView.LayoutManager lm) {
        if (lm instanceof GridLayoutManager) return ((GridLayoutManager) lm).getSpanCount();
        if (lm instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) lm).getSpanCount();
        return 1;
    }

    private static int spanIndex(View view, RecyclerView.LayoutManager lm, int position) {
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanSizeLookup().getSpanIndex(position, ((GridLayoutManager) lm).getSpanCount());
        }
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        return 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (position == RecyclerView.NO_POSITION || lm == null) return;
        int count = state.getItemCount();
        int spans = spanCount(lm);
        int spanIndex = spanIndex(view, lm, position);
        boolean firstLine = position < spans && position == spanIndex;
        int lastLineStart = count - 1 - ((count - 1) % spans);
        boolean lastLine = spans == 1 ? position == count - 1 : position >= lastLineStart;
        int before = firstLine && showFirst ? size : 0;
        int after = !lastLine || showLast ? size : 0;
        int crossStart = spans > 1 ? spanIndex * size / spans : 0;
        int crossEnd = spans > 1 ? size - (spanIndex + 1) * size / spans : 0;
        if (vertical(lm)) {
            outRect.set(crossStart, before, crossEnd, after);
        } else {
            outRect.set(before, crossStart, after, crossEnd);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (asSpace || lm == null) return;
        boolean vertical = vertical(lm);
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            lm.calculateItemDecorationsForChild(child, offsets);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            if (vertical) {
                if (offsets.top > 0) c.drawRect(left + insetStart, top - offsets.top, right - insetEnd, top, paint);
                if (offsets.bottom > 0) c.drawRect(left + insetStart, bottom, right - insetEnd, bottom + offsets.bottom, paint);
                if (offsets.right > 0) c.drawRect(right, top, right + offsets.right, bottom + offsets.bottom, paint);
                if (offsets.left > 0) c.drawRect(left - offsets.left, top, left, bottom + offsets.bottom, paint);
            } else {
                if (offsets.left > 0) c.drawRect(left - offsets.left, top + insetStart, left, bottom - insetEnd, paint);
                if (offsets.right > 0) c.drawRect(right, top + insetStart, right + offsets.right, bottom - insetEnd, paint);
                if (offsets.bottom > 0) c.drawRect(left, bottom, right + offsets.right, bottom + offsets.bottom, paint);
                if (offsets.top > 0) c.drawRect(left, top - offsets.top, right + offsets.right, top, paint);
            }
        }
    }
}
