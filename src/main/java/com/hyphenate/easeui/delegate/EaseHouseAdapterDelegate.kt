/*
 * Picks out custom messages whose event is rentHouse or saleHouse and, for them, supplies an
 * EaseChatRowHouse view and an EaseChatRowHouseHolder. The list adapter first asks isForViewType;
 * if it matches, this delegate then builds the row and its holder for that message.
 */
package com.hyphenate.easeui.delegate

import android.view.View
import android.view.ViewGroup
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.interfaces.MessageListItemClickListener
import com.hyphenate.easeui.viewholder.EaseChatRowHouseHolder
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.hyphenate.easeui.widget.chatrow.EaseChatRowHouse

/**
 * 自定义房源消息样式
 */
class EaseHouseAdapterDelegate :
    EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>() {
    /**
     * The && stops at the type check, so the body is cast to EMCustomMessageBody only for CUSTOM
     * messages; any other event string, such as an empty one, does not match.
     */
    override fun isForViewType(item: EMMessage, position: Int): Boolean {
        // 房源消息的type为CUSTOM，event为rentHouse或saleHouse
        return item.type == EMMessage.Type.CUSTOM && ((item.body as EMCustomMessageBody).event()
            .equals("rentHouse") || (item.body as EMCustomMessageBody).event()
            .equals("saleHouse"))
    }

    override fun getEaseChatRow(parent: ViewGroup?, isSender: Boolean): EaseChatRow {
        // isSender is passed on to the row, which uses it to pick the sent or received layout.
        return EaseChatRowHouse(parent?.context,isSender);
    }

    override fun createViewHolder(
        view: View,
        itemClickListener: MessageListItemClickListener
    ): EaseChatRowViewHolder {
        // The view passed in is the row built by getEaseChatRow.
        return EaseChatRowHouseHolder(view, itemClickListener)
    }
}
