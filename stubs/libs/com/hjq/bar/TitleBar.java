/*
 * Stand-in for com.hjq.bar.TitleBar (TitleBar library, not served here); not the library's code.
 * A bar with a left (back) view, a centred title and a right view. XML attributes are read by name
 * from the res-auto namespace: title, leftTitle, rightTitle, leftIcon, rightIcon, backButton, lineVisible.
 */
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final TextView leftView, titleView, rightView;
    private final Paint linePaint = new Paint();
    private boolean lineVisible = true;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, 15, 0xFF666666, 0, d);
        titleView = addText(Gravity.CENTER, 17, 0xFF222222, (int) (64 * d), d);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, 15, 0xFF666666, 0, d);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        setMinimumHeight((int) (48 * d));
        linePaint.setColor(0xFFECECEC);
        Drawable back = new BackArrow(d);
        boolean background = false;
        // Each attribute is read by name from the tag alone, so values set through a style or
        // theme are not applied in this stub, unlike the TitleBar library, which reads them with
        // obtainStyledAttributes.
        if (attrs != null) {
            titleView.setText(text(attrs, "title"));
            leftView.setText(text(attrs, "leftTitle"));
            rightView.setText(text(attrs, "rightTitle"));
            if (attrs.getAttributeValue(NS, "leftIcon") != null) back = icon(attrs, "leftIcon");
            if (!attrs.getAttributeBooleanValue(NS, "backButton", true)) back = null;
            rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon(attrs, "rightIcon"), null);
            lineVisible = attrs.getAttributeBooleanValue(NS, "lineVisible", true);
            background = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") != null;
        }
        if (!background) setBackgroundColor(Color.WHITE);
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(back, null, null, null);
    }

    private TextView addText(int gravity, int sp, int color, int margin, float d) {
        TextView v = new TextView(getContext());
        v.setTextSize(sp);
        v.setTextColor(color);
        v.setGravity(Gravity.CENTER_VERTICAL);
        v.setPadding((int) (12 * d), 0, (int) (12 * d), 0);
        v.setOnClickListener(this);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity);
        lp.leftMargin = lp.rightMargin = margin;
        addView(v, lp);
        return v;
    }

    private CharSequence text(AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(NS, name, 0);
        return id != 0 ? getResources().getText(id) : attrs.getAttributeValue(NS, name);
    }

    private Drawable icon(AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(NS, name, 0);
        return id != 0 ? ContextCompat.getDrawable(getContext(), id) : null;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) listener.onLeftClick(v);
        else if (v == titleView) listener.onTitleClick(v);
        else listener.onRightClick(v);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (lineVisible) canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), linePaint);
    }

    /** A left-pointing chevron, the default back icon. */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrow(float density) {
            size = (int) (20 * density);
            paint.setColor(0xFF333333);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width(), h = b.height();
            Path p = new Path();
            p.moveTo(b.left + w * 0.65f, b.top + h * 0.2f);
            p.lineTo(b.left + w * 0.3f, b.top + h * 0.5f);
            p.lineTo(b.left + w * 0.65f, b.top + h * 0.8f);
            canvas.drawPath(p, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
