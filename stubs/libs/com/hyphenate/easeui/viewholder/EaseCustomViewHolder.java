// Stand-in for the Hyphenate chat UI kit (its missing part): the holder of custom-message rows.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

public class EaseCustomViewHolder extends EaseChatRowViewHolder {
    public EaseCustomViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
