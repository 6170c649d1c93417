// Stand-in for the Hyphenate chat UI kit (its missing part): the message list's adapter. Each message
// is drawn by the first delegate that takes it (the first delegate added draws the rest), in its sent
// or received form.
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
    private final List<EaseMessageAdapterDelegate<EMMessage, ? extends EaseChatRowViewHolder>> delegates = new ArrayList<>();
    private final MessageListItemClickListener itemClickListener;
    private List<EMMessage> messages = new ArrayList<>();

    public EaseMessageAdapter(MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public EaseMessageAdapter addDelegate(EaseMessageAdapterDelegate<EMMessage, ? extends EaseChatRowViewHolder> delegate) {
        delegates.add(delegate);
        return this;
    }

    public void setData(List<EMMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** Delegate index times two, plus one for a sent message. */
    @Override
    public int getItemViewType(int position) {
        EMMessage message = messages.get(position);
        int index = 0;
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(message, position)) {
                index = i;
                break;
            }
        }
        return index * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
    }

    @NonNull
    @Override
    public EaseChatRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2 == 1, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull EaseChatRowViewHolder holder, int position) {
        holder.setData(messages.get(position));
    }
}
