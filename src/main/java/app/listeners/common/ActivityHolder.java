/*
 * Wraps an article keyword screen so the word-count list can write the chosen count back into it.
 */
package app.listeners.common;

import com.evrinix.aicreation.activity.ArticleKeywordActivity;

public final class ActivityHolder {
    public final ArticleKeywordActivity activity;


    public ActivityHolder(ArticleKeywordActivity articleKeywordActivity) {
        this.activity = articleKeywordActivity;
    }
}
