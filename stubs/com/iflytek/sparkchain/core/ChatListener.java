// Stand-in for the SparkChain SDK's chat listener: receives streamed output, errors and token counts.
package com.iflytek.sparkchain.core;

public interface ChatListener {
    void onChatError(AIChatHandle handle, int code, String err);

    void onChatOutput(AIChatHandle handle, String tag, String message, int totalTokens);

    void onChatToken(AIChatHandle handle, int index, int inputLength, int outputLength);
}
