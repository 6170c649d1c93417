// Stand-in for the Hyphenate chat UI kit (its missing part, with the app's additions setOtherListener
// and initData): the loaded conversations, newest first, each row showing the peer and the last
// message. A row opens the bottom-sheet chat, which gets the other listener. The list reloads on
// initData and whenever a message arrives.
package com.hyphenate.easeui.modules.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.databinding.EaseWidgetContactItemBinding;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.modules.chat.EaseChatBottomFragment;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationListFragment extends Fragment implements EMMessageListener {
    private final Adapter adapter = new Adapter();
    private OnChatLayoutListener otherListener;

    public void setOtherListener(OnChatLayoutListener listener) {
        otherListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EMClient.getInstance().chatManager().addMessageListener(this);
        initData();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroyView();
    }

    /** Reloads the list; safe before the view exists. */
    public void initData() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) conversations.add(conversation);
        }
        conversations.sort((a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        adapter.conversations = conversations;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        EaseThreadManager.getInstance().runOnMainThread(this::initData);
    }

    /** Text as it is; a custom message as "[event] name". */
    static String digest(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) return ((EMTextMessageBody) message.getBody()).getMessage();
        if (message.getBody() instanceof EMCustomMessageBody) {
            Object name = message.ext().get("name");
            return "[" + ((EMCustomMessageBody) message.getBody()).event() + "]" + (name == null ? "" : " " + name);
        }
        return "[" + message.getType() + "]";
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        List<EMConversation> conversations = new ArrayList<>();

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(EaseWidgetContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EMConversation conversation = conversations.get(position);
            holder.binding.name.setText(conversation.conversationId());
            holder.binding.signature.setText(digest(conversation.getLastMessage()));
            holder.itemView.setOnClickListener(v -> new EaseChatBottomFragment(conversation.conversationId(),
                    conversation.getType().ordinal() + 1, "", false, otherListener)
                    .show(getParentFragmentManager(), "chat-" + conversation.conversationId()));
        }

        class Holder extends RecyclerView.ViewHolder {
            final EaseWidgetContactItemBinding binding;

            Holder(EaseWidgetContactItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
