// Stand-in for the drop-down filter menu library's DropDownMenu (com.baiiu.filter; no registry serves it).
package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FixedTabIndicator;

/**
 * Child 0 is a FixedTabIndicator with one tab per MenuAdapter menu; under it a frame holds the
 * views given as children in the layout (the content), a dimmed mask and the menus' panels.
 * Tapping a tab opens its panel over the mask; tapping that tab again or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {
    private final FixedTabIndicator fixedTabIndicator;
    private final FrameLayout frame;
    private final View mask;
    private final FrameLayout frameLayoutContainer;
    private int openPosition = -1;
    private int currentPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        fixedTabIndicator = new FixedTabIndicator(context);
        fixedTabIndicator.setOnItemClickListener(position -> {
            if (position == openPosition) {
                close();
            } else {
                open(position);
            }
        });
        frame = new FrameLayout(context);
        mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> close());
        frameLayoutContainer = new FrameLayout(context);
        frameLayoutContainer.setVisibility(GONE);
        frame.addView(mask, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.addView(frameLayoutContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(fixedTabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(context, 44)));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Moves the children the layout gave into the frame, under the mask, as the content. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int content = 0;
        while (getChildCount() > 2) {
            View child = getChildAt(2);
            removeViewAt(2);
            frame.addView(child, content++, child.getLayoutParams());
        }
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        frameLayoutContainer.removeAllViews();
        fixedTabIndicator.setTitles(adapter);
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            View view = adapter.getView(i, frameLayoutContainer);
            if (view == null) {
                view = new View(getContext());
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = adapter.getBottomMargin(i);
            view.setVisibility(GONE);
            frameLayoutContainer.addView(view, params);
        }
    }

    /**
     * The panel and the mask appear at once in this stub, and close() hides them the same way,
     * whereas the library's DropDownMenu animates them in and out.
     */
    private void open(int position) {
        close();
        frameLayoutContainer.getChildAt(position).setVisibility(VISIBLE);
        frameLayoutContainer.setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
        fixedTabIndicator.setOpen(position, true);
        openPosition = currentPosition = position;
    }

    public void close() {
        if (openPosition == -1) {
            return;
        }
        frameLayoutContainer.getChildAt(openPosition).setVisibility(GONE);
        frameLayoutContainer.setVisibility(GONE);
        mask.setVisibility(GONE);
        fixedTabIndicator.setOpen(openPosition, false);
        openPosition = -1;
    }

    /** Relabels the tab opened last. */
    public void setCurrentIndicatorText(String text) {
        if (currentPosition != -1) {
            fixedTabIndicator.getChildAtCurPos(currentPosition).setText(text);
        }
    }
}
