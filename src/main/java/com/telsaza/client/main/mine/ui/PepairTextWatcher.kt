/*
 * Keeps four length counters current: one base TextWatcher writes the edited text's length into a
 * TextView after each change, and each subclass only picks which view of the binding that is.
 */
package com.telsaza.client.main.mine.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.telsaza.client.databinding.ActivityMinePepairOnlinedetailsBinding

/**
 * Shows the length of a fault description against its limit of 50, e.g. "12/50", in the
 * counter under it. The count does not block input.
 */
abstract class PepairCountWatcher(private val counter: () -> TextView) : TextWatcher {
    /**
     * Only the text after the change is needed, so this and onTextChanged do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The view is fetched through the lambda on each change; null text counts as 0, and 60
        // characters show "60/50".
        counter().text = "${s?.length ?: 0}/50"
    }
}

/** Counter of the furniture description (block 1). */
class PepairTextWatcher1(binding: ActivityMinePepairOnlinedetailsBinding) : PepairCountWatcher({ binding.tv311 })

/** Counter of the appliance description (block 2). */
class PepairTextWatcher2(binding: ActivityMinePepairOnlinedetailsBinding) : PepairCountWatcher({ binding.tv312 })

/** Counter of the plumbing and wiring description (block 3). */
class PepairTextWatcher3(binding: ActivityMinePepairOnlinedetailsBinding) : PepairCountWatcher({ binding.tv313 })

/** Counter of the other description (block 4). */
class PepairTextWatcher4(binding: ActivityMinePepairOnlinedetailsBinding) : PepairCountWatcher({ binding.tv314 })
