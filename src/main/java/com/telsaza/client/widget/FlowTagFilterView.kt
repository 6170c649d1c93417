/*
 * Builds the filter panel in code: chained setters configure it, build() creates one
 * CheckedTextView per tag under each group's title, and each click goes through toggle, which
 * applies the group rules and repaints. tagViews mirrors groups index for index, so toggle and
 * result use the same g and i to reach a view and its tag's value. The setters must run before
 * build(), which reads them and can be called again to rebuild from the current data.
 */
package com.telsaza.client.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.baiiu.filter.interfaces.OnFilterDoneListener
import com.baiiu.filter.util.UIUtil
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.telsaza.client.bean.FilterTagItem

/**
 * A filter panel of tag groups: each FilterTagItem is a title over its wrapping tags, above a
 * 重置 / 确定 row. 确定 reports, under each group's title, the values of its checked tags (once any
 * tag is checked, a group with none reports an empty list, except in an exclusive panel, where it
 * is left out; with none checked at all nothing is reported); 重置 unchecks every tag and reports
 * a cancel.
 */
class FlowTagFilterView(context: Context) : LinearLayout(context) {
    private var groups: List<FilterTagItem> = emptyList()
    private var exclusive = false
    /**
     * The same index is checked in every group, so setSelect(0) checks each group's first tag, and
     * a group with fewer tags than index + 1 starts with none.
     */
    private var selectIndex = -1
    private var listener: OnFilterDoneListener? = null
    private var position = 0
    private var title = ""
    private val tagViews = ArrayList<List<CheckedTextView>>()

    /**
     * Read only by build(), so new data shows after build() runs again; null gives no groups.
     */
    fun setGroupData(data: List<FilterTagItem>?) = apply { groups = data ?: emptyList() }

    /** With true, the groups exclude each other: checking a tag unchecks the other groups. */
    fun setChececk(check: Boolean) = apply { exclusive = check }

    /** The tag checked in every group when the panel is built; -1 checks none. */
    fun setSelect(index: Int) = apply { selectIndex = index }

    fun setOnFilterDoneListener(listener: OnFilterDoneListener?, position: Int, title: String?) = apply {
        this.listener = listener
        this.position = position
        this.title = title ?: ""
    }

    fun build(): View {
        // Clearing first lets build() run again without a second copy of the panel or stale
        // entries in tagViews.
        removeAllViews()
        tagViews.clear()
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        val body = LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(dp(15), 0, dp(5), dp(10))
        }
        groups.forEachIndexed { g, group ->
            body.addView(TextView(context).apply {
                text = group.groupTitle
                textSize = 15f
                setTextColor(0xFF222222.toInt())
                setPadding(0, dp(15), 0, dp(10))
            })
            val flow = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
            val views = (group.filterTags ?: emptyList()).mapIndexed { i, tag ->
                CheckedTextView(context).apply {
                    text = tag.label
                    textSize = 13f
                    gravity = Gravity.CENTER
                    minWidth = dp(70)
                    setPadding(dp(12), dp(6), dp(12), dp(6))
                    background = GradientDrawable().apply { cornerRadius = dp(4).toFloat() }
                    // This ignores exclusive, so an exclusive panel built with setSelect(0) starts
                    // with a check in every group.
                    isChecked = i == selectIndex
                    setOnClickListener { toggle(g, i) }
                }
            }
            views.forEach {
                flow.addView(it, FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    .apply { setMargins(0, 0, dp(10), dp(10)) })
            }
            tagViews.add(views)
            body.addView(flow)
        }
        // Height 0 with weight 1 gives the scrolling tags all the space left over, keeping the
        // buttons at the bottom.
        addView(ScrollView(context).apply { addView(body) }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(context).apply { setPadding(dp(10), dp(10), dp(10), dp(10)) }
        buttons.addView(Button(context).apply {
            text = "重置"
            setOnClickListener {
                tagViews.forEach { views -> views.forEach { v -> v.isChecked = false } }
                paint()
                listener?.onCancelDone(position, title)
            }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginEnd = dp(10) })
        buttons.addView(Button(context).apply {
            text = "确定"
            setOnClickListener { listener?.onFilterDone(position, title, result()) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttons, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        paint()
        return this
    }

    /**
     * Flips tag i of group g. A tag with an empty value (不限) and a tag of a single-choice group
     * stand alone in their group; any other tag unchecks its group's empty-valued tags.
     */
    private fun toggle(g: Int, i: Int) {
        val views = tagViews[g]
        val tags = groups[g].filterTags
        // The new state is read before the loops below, which may uncheck views[i] itself;
        // clicking the checked tag of a single-choice group thus leaves that group empty.
        val check = !views[i].isChecked
        if (exclusive) {
            // Other groups are cleared even when the click unchecks, so after any click at most
            // one group holds checks.
            tagViews.forEachIndexed { k, others -> if (k != g) others.forEach { it.isChecked = false } }
        }
        // In a group with isMultiple true and values "", A, B, with A and B checked, clicking the
        // "" tag clears both and checks it; clicking A then clears only the "" tag.
        views.forEachIndexed { k, v ->
            if (!groups[g].isMultiple || tags[i].value.isEmpty() || tags[k].value.isEmpty()) v.isChecked = false
        }
        views[i].isChecked = check
        paint()
    }

    private fun result(): Map<String, ArrayList<String>> {
        val map = LinkedHashMap<String, ArrayList<String>>()
        // Taken over all groups, so in a non-exclusive panel one check anywhere makes the
        // unchecked groups report too.
        val anyChecked = tagViews.any { views -> views.any { it.isChecked } }
        tagViews.forEachIndexed { g, views ->
            val values = views.indices.filter { views[it].isChecked }
                .mapTo(ArrayList()) { groups[g].filterTags[it].value }
            // With groups G1 and G2 and only A checked in G1, a non-exclusive panel gives {G1=[A],
            // G2=[]} and an exclusive one {G1=[A]}; groups sharing a title share one key, the
            // later group's list winning.
            if (values.isNotEmpty() || (anyChecked && !exclusive)) map[groups[g].groupTitle ?: ""] = values
        }
        return map
    }

    /**
     * Colours are set by hand from isChecked, so every change of checks is followed by paint();
     * the cast holds because build() gives each tag a GradientDrawable.
     */
    private fun paint() {
        tagViews.forEach { views ->
            views.forEach {
                it.setTextColor(if (it.isChecked) 0xFF007AFF.toInt() else 0xFF333333.toInt())
                (it.background as GradientDrawable).setColor(if (it.isChecked) 0xFFE5F1FF.toInt() else 0xFFF5F5F5.toInt())
            }
        }
    }

    private fun dp(value: Int) = UIUtil.dp(context, value)
}
