// Stand-in for the SparkChain SDK chat handle: writes a reply built from the prompt and streams it on the main looper.
package com.iflytek.sparkchain.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AIChatHandle {
    public static final int ERROR_EMPTY_PROMPT = 10001;

    private final ChatListener listener;
    private int sendCount;

    public AIChatHandle(ChatListener listener) {
        this.listener = listener;
    }

    /**
     * A null or blank prompt is reported to onChatError at once. Otherwise the prompt is split into
     * clauses at Chinese and ASCII commas and full stops, one paragraph is written per clause, and
     * each paragraph is posted to the main looper as one onChatOutput chunk. A final onChatToken
     * follows the last chunk.
     */
    public void send(String prompt) {
        if (prompt == null || prompt.trim().isEmpty()) {
            listener.onChatError(this, ERROR_EMPTY_PROMPT, "prompt is empty");
            return;
        }
        final int index = sendCount++;
        List<String> clauses = splitClauses(prompt);
        Handler handler = new Handler(Looper.getMainLooper());
        int total = 0;
        for (int i = 0; i < clauses.size(); i++) {
            final String chunk = paragraph(clauses.get(i), i + 1, clauses.size());
            total += chunk.length();
            final int totalSoFar = total;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onChatOutput(AIChatHandle.this, "", chunk, totalSoFar);
                }
            });
        }
        final int inputLength = prompt.length();
        final int outputLength = total;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onChatToken(AIChatHandle.this, index, inputLength, outputLength);
            }
        });
    }

    private static List<String> splitClauses(String prompt) {
        List<String> clauses = new ArrayList<>();
        for (String part : prompt.split("[，,。.]")) {
            String clause = part.trim();
            if (!clause.isEmpty()) {
                clauses.add(clause);
            }
        }
        // A prompt made only of separators still gets one paragraph.
        if (clauses.isEmpty()) {
            clauses.add(prompt.trim());
        }
        return clauses;
    }

    private static String paragraph(String clause, int number, int count) {
        return "第" + number + "部分（共" + count + "部分）：" + clause
                + "。围绕“" + clause + "”，本段给出要点并展开说明。\n";
    }
}
