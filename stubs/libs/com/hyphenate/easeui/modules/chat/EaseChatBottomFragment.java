// Stand-in for the Hyphenate chat UI kit (its missing part, the app's bottom-sheet chat): one
// conversation's messages (text rows and the app's house cards), a text input with send, and an
// extend menu whose items (extend_item_rent_house, extend_item_mm_house) go to the listener's
// onChatExtendMenuItemClick; typing and send errors go to its onTextChanged and onChatError. A house
// picked in the app's picker comes back as the activity's fragment result "CHAT_Fragment" and is sent
// as a custom message.
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.databinding.EaseWidgetChatInputMenuContainerBinding;
import com.hyphenate.easeui.databinding.EaseWidgetChatPrimaryMenuBinding;
import com.hyphenate.easeui.databinding.EaseWidgetTitleBarBinding;
import com.hyphenate.easeui.delegate.EaseHouseAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.ui.base.EaseBaseBottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EaseChatBottomFragment extends EaseBaseBottomDialog<EaseChatBottomFragment.Binding>
        implements EMMessageListener, MessageListItemClickListener {
    private static final String CONVERSATION_ID = "conversationId", CHAT_TYPE = "chatType",
            HISTORY_MSG_ID = "historyMsgId";
    private OnChatLayoutListener listener;
    private EaseMessageAdapter adapter;

    public EaseChatBottomFragment() {
    }

    /**
     * chatType 1 one-to-one, 2 group, 3 chat room; historyMsgId, when found, is the message shown
     * first. isRoam asks for the server's history, which the stand-in has none of. The listener
     * (may be null) is not kept across a re-creation.
     */
    public EaseChatBottomFragment(String conversationId, int chatType, String historyMsgId, boolean isRoam,
                                  OnChatLayoutListener listener) {
        Bundle args = new Bundle();
        args.putString(CONVERSATION_ID, conversationId);
        args.putInt(CHAT_TYPE, chatType);
        args.putString(HISTORY_MSG_ID, historyMsgId);
        setArguments(args);
        this.listener = listener;
    }

    private String conversationId() {
        return requireArguments().getString(CONVERSATION_ID);
    }

    private EMMessage.ChatType chatType() {
        int type = requireArguments().getInt(CHAT_TYPE, 1);
        return EMMessage.ChatType.values()[type >= 1 && type <= 3 ? type - 1 : 0];
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Binding binding = getBaseBinding();
        binding.titleBar.title.setText(conversationId());
        binding.titleBar.leftLayout.setOnClickListener(v -> dismiss());
        adapter = new EaseMessageAdapter(this).addDelegate(new EaseTextAdapterDelegate())
                .addDelegate(new EaseHouseAdapterDelegate());
        binding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.messageList.setAdapter(adapter);

        EaseWidgetChatPrimaryMenuBinding menu = EaseWidgetChatPrimaryMenuBinding.inflate(getLayoutInflater(),
                binding.inputMenu.primaryMenuContainer, true);
        View extendMenu = getLayoutInflater().inflate(R.layout.ease_chat_extend_menu,
                binding.inputMenu.extendMenuContainer, true);
        menu.etSendmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        menu.btnSend.setOnClickListener(v -> {
            String text = menu.etSendmessage.getText() == null ? "" : menu.etSendmessage.getText().toString().trim();
            if (!text.isEmpty()) {
                send(EMMessage.createTxtSendMessage(text, conversationId()));
                menu.etSendmessage.setText("");
            }
        });
        // The extend menu only leads somewhere through the listener.
        menu.btnMore.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        menu.btnMore.setOnCheckedChangeListener((v, checked) ->
                binding.inputMenu.extendMenuContainer.setVisibility(checked ? View.VISIBLE : View.GONE));
        View.OnClickListener onItem = v -> {
            menu.btnMore.setChecked(false);
            if (listener != null) listener.onChatExtendMenuItemClick(v, v.getId());
        };
        extendMenu.findViewById(R.id.extend_item_rent_house).setOnClickListener(onItem);
        extendMenu.findViewById(R.id.extend_item_mm_house).setOnClickListener(onItem);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EMClient.getInstance().chatManager().addMessageListener(this);
        // The house picker is shown on the activity's fragment manager and answers there.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("CHAT_Fragment",
                getViewLifecycleOwner(), (key, result) -> sendHouse(result));
        refresh(requireArguments().getString(HISTORY_MSG_ID));
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroyView();
    }

    /**
     * The picker's bundle (messageType "15" rental / "16" second-hand, houseId, name, area,
     * orientation, price, imageUrl) becomes a custom message, event rentHouse or saleHouse, with the
     * fields as its params and its ext; the house row reads the type from ext "houseType".
     */
    private void sendHouse(Bundle result) {
        String type = result.getString("messageType");
        Map<String, String> params = new HashMap<>();
        for (String key : result.keySet()) params.put(key, result.getString(key));
        EMCustomMessageBody body = new EMCustomMessageBody("16".equals(type) ? "saleHouse" : "rentHouse");
        body.setParams(params);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        message.addBody(body);
        message.setTo(conversationId());
        for (Map.Entry<String, String> entry : params.entrySet()) message.setAttribute(entry.getKey(), entry.getValue());
        message.setAttribute("houseType", type);
        send(message);
    }

    private void send(EMMessage message) {
        message.setChatType(chatType());
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                runOnUiThread(() -> {
                    if (listener != null) listener.onChatError(code, error);
                    else if (getContext() != null) Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (conversationId().equals(message.conversationId())) {
                runOnUiThread(() -> refresh(null));
                return;
            }
        }
    }

    /** Shows the messages, scrolled to the one with id showMsgId, else to the last. */
    private void refresh(String showMsgId) {
        if (getView() == null) return;
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId());
        List<EMMessage> messages = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
        adapter.setData(messages);
        int target = messages.size() - 1;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(showMsgId)) target = i;
        }
        if (target >= 0) getBaseBinding().messageList.scrollToPosition(target);
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return listener != null && listener.onBubbleClick(message);
    }

    /** The sheet's view: ease_chat_bottom_fragment (title bar, message list, input menu). */
    public static final class Binding implements ViewBinding {
        private final View root;
        public final EaseWidgetTitleBarBinding titleBar;
        public final RecyclerView messageList;
        public final EaseWidgetChatInputMenuContainerBinding inputMenu;

        private Binding(View root) {
            this.root = root;
            titleBar = EaseWidgetTitleBarBinding.bind(root.findViewById(R.id.title_bar));
            messageList = root.findViewById(R.id.message_list);
            inputMenu = EaseWidgetChatInputMenuContainerBinding.bind(root.findViewById(R.id.input_menu));
        }

        public static Binding inflate(LayoutInflater inflater) {
            return new Binding(inflater.inflate(R.layout.ease_chat_bottom_fragment, null, false));
        }

        @NonNull
        @Override
        public View getRoot() {
            return root;
        }
    }
}
