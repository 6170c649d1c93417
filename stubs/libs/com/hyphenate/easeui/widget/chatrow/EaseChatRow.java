// Stand-in for the Hyphenate chat UI kit (its missing part): the base of a message row. A subclass
// inflates its sent or received layout (showSenderType) into the row and fills it from message; the
// row itself shows the time and sender and passes bubble clicks on.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

public abstract class EaseChatRow extends LinearLayout {
    protected final LayoutInflater inflater;
    protected final boolean showSenderType;
    protected EMMessage message;
    protected MessageListItemClickListener itemClickListener;
    private final TextView timeStampView;
    private final TextView userNameView;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        inflater = LayoutInflater.from(context);
        showSenderType = isSender;
        onInflateView();
        timeStampView = findViewById(R.id.timestamp);
        userNameView = findViewById(R.id.tv_userid);
        View bubble = findViewById(R.id.bubble);
        if (bubble != null) {
            bubble.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onBubbleClick(message);
            });
        }
        onFindViewById();
    }

    public void setUpView(EMMessage message, MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.itemClickListener = itemClickListener;
        if (timeStampView != null) {
            timeStampView.setText(DateFormat.format("yyyy-MM-dd HH:mm", message.getMsgTime()));
        }
        if (userNameView != null) userNameView.setText(message.getFrom());
        onSetUpView();
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();
}
