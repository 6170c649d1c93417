/* Stand-in for com.bin.david.form.core.SmartTable (SmartTable library, not served here); not the library's code. */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Draws a table of {@code data}: one column per {@link SmartColumn} field (ordered by id, titled by
 * name), under the {@link com.bin.david.form.annotation.SmartTable} name, styled by {@link #getConfig()}.
 * Cell text may hold line breaks. Zooming is only recorded.
 */
public class SmartTable<T> extends View {
    private static final int X_SEQ = 0, TITLE = 1, CONTENT = 2;
    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Field> columns = new ArrayList<>();
    private List<T> data = Collections.emptyList();
    private String tableName;
    private boolean zoom;
    private String[][] cells = new String[0][];
    private int[] kinds = new int[0];
    private float[] colW = new float[0], rowH = new float[0];
    private float titleH;
    private final TableData tableData = new TableData();

    public SmartTable(Context context) {
        super(context);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The measured table's bounds, as tableData.tableInfo.tableRect. */
    public TableData getTableData() {
        return tableData;
    }

    public static class TableData {
        private final TableInfo tableInfo = new TableInfo();

        public TableInfo getTableInfo() {
            return tableInfo;
        }
    }

    public static class TableInfo {
        private final Rect tableRect = new Rect();

        public Rect getTableRect() {
            return tableRect;
        }
    }

    public TableConfig getConfig() {
        return config;
    }

    public boolean isZoom() {
        return zoom;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    public void setData(List<T> list) {
        data = list == null ? Collections.<T>emptyList() : list;
        columns.clear();
        tableName = null;
        if (!data.isEmpty()) {
            Class<?> type = data.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table = type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) tableName = table.name();
            for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (f.isAnnotationPresent(SmartColumn.class)) {
                        f.setAccessible(true);
                        columns.add(f);
                    }
                }
            }
            Collections.sort(columns, Comparator.comparingInt(f -> f.getAnnotation(SmartColumn.class).id()));
        }
        requestLayout();
        invalidate();
    }

    private void build() {
        boolean ySeq = config.isShowYSequence();
        int first = ySeq ? 1 : 0, nCols = columns.size() + first;
        List<String[]> rows = new ArrayList<>();
        List<Integer> k = new ArrayList<>();
        String[] row;
        if (config.isShowXSequence()) {
            row = new String[nCols];
            for (int j = first; j < nCols; j++) row[j] = String.valueOf((char) ('A' + (j - first) % 26));
            rows.add(row);
            k.add(X_SEQ);
        }
        row = new String[nCols];
        for (int j = first; j < nCols; j++) row[j] = columns.get(j - first).getAnnotation(SmartColumn.class).name();
        rows.add(row);
        k.add(TITLE);
        for (int i = 0; i < data.size(); i++) {
            row = new String[nCols];
            if (ySeq) row[0] = String.valueOf(i + 1);
            for (int j = first; j < nCols; j++) {
                Object v;
                try {
                    v = columns.get(j - first).get(data.get(i));
                } catch (IllegalAccessException e) {
                    v = null;
                }
                row[j] = v == null ? "" : String.valueOf(v);
            }
            rows.add(row);
            k.add(CONTENT);
        }
        cells = rows.toArray(new String[0][]);
        kinds = new int[k.size()];
        for (int i = 0; i < kinds.length; i++) kinds[i] = k.get(i);
    }

    private FontStyle style(int kind) {
        return kind == TITLE ? config.getColumnTitleStyle() : config.getContentStyle();
    }

    private float applyStyle(FontStyle s) {
        paint.setTextSize(s.getTextSize() > 0 ? s.getTextSize()
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(s.getTextColor());
        paint.setStyle(Paint.Style.FILL);
        return paint.getFontSpacing();
    }

    private int hPad(int kind) {
        return kind == TITLE ? config.getColumnTitleHorizontalPadding() : config.getHorizontalPadding();
    }

    private int vPad(int kind) {
        return kind == TITLE ? config.getColumnTitleVerticalPadding() : config.getVerticalPadding();
    }

    /**
     * The view asks to be as large as the whole table and has no touch handling, whereas the
     * library's SmartTable scrolls the table inside its own bounds.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        build();
        int nCols = columns.isEmpty() ? 0 : cells[0].length;
        colW = new float[nCols];
        rowH = new float[cells.length];
        float total = 0, height = 0;
        for (int i = 0; i < cells.length && nCols > 0; i++) {
            float lineH = applyStyle(style(kinds[i]));
            for (int j = 0; j < nCols; j++) {
                String[] lines = cells[i][j] == null ? new String[0] : cells[i][j].split("\n");
                float w = 0;
                for (String line : lines) w = Math.max(w, paint.measureText(line));
                colW[j] = Math.max(colW[j], w + 2 * hPad(kinds[i]));
                rowH[i] = Math.max(rowH[i], lines.length * lineH + 2 * vPad(kinds[i]));
            }
            height += rowH[i];
        }
        for (float w : colW) total += w;
        if (total > 0 && config.getMinTableWidth() > total) {
            float f = config.getMinTableWidth() / total;
            for (int j = 0; j < nCols; j++) colW[j] *= f;
            total = config.getMinTableWidth();
        }
        titleH = config.isShowTableTitle() && tableName != null && nCols > 0
                ? applyStyle(config.getColumnTitleStyle()) + 2 * config.getColumnTitleVerticalPadding() : 0;
        tableData.tableInfo.tableRect.set(0, 0, (int) Math.ceil(total), (int) Math.ceil(titleH + height));
        setMeasuredDimension(resolveSize((int) Math.ceil(total) + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize((int) Math.ceil(titleH + height) + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colW.length == 0) return;
        float x0 = getPaddingLeft(), y = getPaddingTop(), total = 0;
        for (float w : colW) total += w;
        if (titleH > 0) {
            applyStyle(config.getColumnTitleStyle());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(tableName, x0 + total / 2, y + config.getColumnTitleVerticalPadding() - paint.ascent(), paint);
            y += titleH;
        }
        int first = colW.length - columns.size();
        for (int i = 0; i < cells.length; i++) {
            float x = x0, lineH = applyStyle(style(kinds[i]));
            for (int j = 0; j < colW.length; j++) {
                LineStyle grid = kinds[i] == TITLE ? config.getColumnTitleGridStyle() : config.getContentGridStyle();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(grid.getColor());
                canvas.drawRect(x, y, x + colW[j], y + rowH[i], paint);
                applyStyle(style(kinds[i]));
                Paint.Align align = Paint.Align.CENTER;
                if (j >= first && kinds[i] != X_SEQ) {
                    SmartColumn c = columns.get(j - first).getAnnotation(SmartColumn.class);
                    align = kinds[i] == TITLE ? c.titleAlign() : c.align();
                }
                paint.setTextAlign(align);
                float tx = align == Paint.Align.LEFT ? x + hPad(kinds[i])
                        : align == Paint.Align.RIGHT ? x + colW[j] - hPad(kinds[i]) : x + colW[j] / 2;
                if (cells[i][j] != null) {
                    String[] lines = cells[i][j].split("\n");
                    float ty = y + (rowH[i] - lines.length * lineH) / 2 - paint.ascent();
                    for (String line : lines) {
                        canvas.drawText(line, tx, ty, paint);
                        ty += lineH;
                    }
                }
                x += colW[j];
            }
            y += rowH[i];
        }
    }
}
