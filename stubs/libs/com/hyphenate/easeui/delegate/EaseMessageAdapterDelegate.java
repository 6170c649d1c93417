// Stand-in for the Hyphenate chat UI kit (its missing part): one kind of message row in the message
// list: which messages it draws, and its sent/received row and holder.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseChatRowViewHolder> {
    public abstract boolean isForViewType(T item, int position);

    public abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    public abstract VH createViewHolder(View view, MessageListItemClickListener itemClickListener);

    public VH onCreateViewHolder(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        EaseChatRow row = getEaseChatRow(parent, isSender);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return createViewHolder(row, listener);
    }
}
