/*
 * Receives streamed chat callbacks and appends each output fragment, or an error line with its
 * code and description, to the article screen's content text view, logging both. Token-count
 * callbacks are ignored.
 */
package app.listeners.common;

import android.util.Log;

import com.iflytek.sparkchain.core.AIChatHandle;
import com.iflytek.sparkchain.core.ChatListener;
import com.evrinix.aicreation.activity.ArticleActivity;

public final class AiChatListener implements ChatListener {
    public final ArticleActivity activity;


    public AiChatListener(ArticleActivity articleActivity) {
        this.activity = articleActivity;
    }

    @Override
    public void onChatError(AIChatHandle handle, int code, String err) {
        Log.e("AiHelper", "ChatError errCode: " + code + ", errDesc: " + err);
        // Error text is appended after any partial output already shown, with no line break before
        // it.
        activity.getBinding().contentTv.append("ChatError errCode: " + code + ", errDesc: " + err);
    }

    @Override
    public void onChatOutput(AIChatHandle handle, String tag, String message, int totalTokens) {
        Log.e("AiHelper", "ChatOutput: " + message);
        // Appending rather than replacing lets successive fragments build up the whole reply in
        // arrival order.
        activity.getBinding().contentTv.append(message);
    }

    @Override
    public void onChatToken(AIChatHandle handle, int index, int inputLength, int outputLength) {
    }
}
