/* Stand-in for com.zhengsr.tablib.view.flow.TabFlowLayout (FlowHelper tab library, not served here); not the library's code. */
package com.zhengsr.tablib.view.flow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zhengsr.tablib.bean.TabBean;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

/**
 * A row of tabs, one per adapter item, with an optional indicator drawn under the selected one.
 * Clicking an item selects it (or moves the linked ViewPager2, whose page changes select the tab).
 */
public class TabFlowLayout extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TabBean bean = new TabBean();
    private ViewPager2 pager;
    private TabFlowAdapter<?> adapter;
    private int textId = -1, selectedColor, unSelectedColor, defaultPosition, current = -1;
    private boolean hasColors;
    /** Indicator position as a fractional item index. */
    private float indicator;
    private ValueAnimator animator;

    public TabFlowLayout(Context context) {
        this(context, null);
    }

    public TabFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabFlowLayout setViewPager(ViewPager2 viewPager) {
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                indicator = position + offset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        return this;
    }

    public TabFlowLayout setTabBean(TabBean tabBean) {
        bean = tabBean == null ? new TabBean() : tabBean;
        return this;
    }

    public TabFlowLayout setTextId(int id) {
        textId = id;
        return this;
    }

    public TabFlowLayout setSelectedColor(int color) {
        selectedColor = color;
        hasColors = true;
        return this;
    }

    public TabFlowLayout setUnSelectedColor(int color) {
        unSelectedColor = color;
        hasColors = true;
        return this;
    }

    public TabFlowLayout setDefaultPosition(int position) {
        defaultPosition = position;
        return this;
    }

    public TabFlowAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TabFlowAdapter<?> tabAdapter) {
        adapter = tabAdapter;
        removeAllViews();
        current = -1;
        if (tabAdapter == null) return;
        setWeightSum(bean.visualCount > 0 ? bean.visualCount : -1);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabAdapter.getItemCount(); i++) {
            View item = inflater.inflate(tabAdapter.getLayoutId(), this, false);
            if (bean.visualCount > 0) {
                LayoutParams lp = (LayoutParams) item.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            final int position = i;
            item.setOnClickListener(v -> click(position));
            addView(item);
            tabAdapter.bind(item, i);
        }
        int start = defaultPosition < getChildCount() ? defaultPosition : 0;
        if (pager != null && pager.getAdapter() != null && pager.getCurrentItem() != start) {
            pager.setCurrentItem(start, false);
        }
        indicator = start;
        select(start);
    }

    /** Selects item {@code position} set from outside; the linked pager is left where it is. */
    public void setItemClickByOutSet(int position) {
        select(position);
    }

    /** An item's own click: moves the linked pager (whose page change selects it), else selects it. */
    private void click(int position) {
        if (position < 0 || position >= getChildCount()) return;
        if (pager != null && pager.getAdapter() != null && pager.getCurrentItem() != position) {
            pager.setCurrentItem(position);
        } else {
            select(position);
        }
    }

    private void select(int position) {
        if (position < 0 || position >= getChildCount()) return;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            boolean selected = i == position;
            View text = textId == -1 ? null : item.findViewById(textId);
            if (hasColors && text instanceof TextView) {
                ((TextView) text).setTextColor(selected ? selectedColor : unSelectedColor);
            }
            float scale = bean.autoScale && selected ? bean.scaleFactor : 1f;
            item.setScaleX(scale);
            item.setScaleY(scale);
            if (adapter != null) adapter.onItemSelectState(item, selected);
        }
        current = position;
        if (animator != null) animator.cancel();
        if (pager != null && pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            invalidate(); // the pager's scroll moves the indicator
        } else if (bean.tabClickAnimTime != 0 && pager == null) {
            animator = ValueAnimator.ofFloat(indicator, position);
            animator.setDuration(bean.tabClickAnimTime < 0 ? 300 : bean.tabClickAnimTime);
            animator.addUpdateListener(a -> {
                indicator = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            indicator = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (bean.tabType >= 0 && bean.tabMarginTop >= 0 && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            int need = bean.tabMarginTop + Math.max(bean.tabHeight, 0) + getPaddingBottom();
            if (need > getMeasuredHeight()) setMeasuredDimension(getMeasuredWidth(), need);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = getChildCount();
        if (bean.tabType < 0 || bean.tabType > 2 || n == 0 || current < 0) return;
        int i = Math.max(0, Math.min(n - 1, (int) Math.floor(indicator)));
        float f = Math.max(0f, Math.min(1f, indicator - i));
        View a = getChildAt(i), b = getChildAt(Math.min(i + 1, n - 1));
        float cx = (a.getLeft() + a.getRight()) / 2f * (1 - f) + (b.getLeft() + b.getRight()) / 2f * f;
        float w = bean.tabWidth > 0 ? bean.tabWidth : a.getWidth() * (1 - f) + b.getWidth() * f;
        float h = bean.tabHeight > 0 ? bean.tabHeight : 2 * getResources().getDisplayMetrics().density;
        float top = bean.tabMarginTop >= 0 ? a.getTop() + bean.tabMarginTop : getHeight() - getPaddingBottom() - h;
        paint.setColor(bean.tabColor != 0 ? bean.tabColor : selectedColor);
        float l = cx - w / 2, r = cx + w / 2;
        if (bean.tabType == 0) {
            canvas.drawRect(l, top, r, top + h, paint);
        } else if (bean.tabType == 2) {
            canvas.drawRoundRect(l, top, r, top + h, h / 2, h / 2, paint);
        } else {
            Path p = new Path();
            p.moveTo(cx, top);
            p.lineTo(r, top + h);
            p.lineTo(l, top + h);
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}
