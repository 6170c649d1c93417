/*
 * Gives house message rows their own holder type, passing the view and listener unchanged to
 * EaseCustomViewHolder.
 */
package com.hyphenate.easeui.viewholder

import android.view.View
import com.hyphenate.easeui.interfaces.MessageListItemClickListener

class EaseChatRowHouseHolder(itemview: View, itemClickListener: MessageListItemClickListener) :
    EaseCustomViewHolder(
        itemview,
        itemClickListener
    ) {}
