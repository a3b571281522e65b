/*
 * Handles two buttons on the keyword screen, and the action code given at construction picks which
 * one. Action 0 closes the screen. Any other value builds a prompt from the title, every keyword
 * field and the selected word count, then opens the article screen with that prompt in the
 * INPUT_TEXT extra. The loop stops at the first empty keyword field, shows a toast naming that
 * keyword and opens nothing.
 */
package app.listeners.common;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evrinix.aicreation.activity.ArticleActivity;
import com.evrinix.aicreation.activity.ArticleKeywordActivity;

import app.core.KeywordView;

import shared.DragCallback;

import java.util.ArrayList;

public final class ArticleButtonListener implements View.OnClickListener {
    /**
     * Switch key for onClick: 0 closes, and every other value builds the prompt.
     */
    public final int action;
    public final ArticleKeywordActivity activity;


    public ArticleButtonListener(ArticleKeywordActivity articleKeywordActivity, int i) {
        this.action = i;
        this.activity = articleKeywordActivity;
    }

    @Override
    public final void onClick(View it) {
        // 0 closes the screen; otherwise the prompt is built from the keywords and the article screen is opened
        switch (action) {
            case 0:
                DragCallback.checkParameterNotNull("this$0", activity);
                activity.finish();
                return;
            default:
                DragCallback.checkParameterNotNull("this$0", activity);
                String str = "写一篇文章，主题是" + activity.getBinding().titleTv.getText() + "，";
                // Each keyword adds its name, 是, its content and a comma. For title X with one
                // keyword K filled as V and word count 500字, the prompt becomes
                // 写一篇文章，主题是X，K是V,字数是500字.
                for (KeywordView keywordView : (ArrayList<KeywordView>) activity.keywords) {
                    CharSequence content = keywordView.getContent();
                    if (content != null) {
                        // An empty field returns before any Intent is built, so a partial prompt
                        // is never sent.
                        if (content.length() == 0) {
                            Toast.makeText(activity, "请输入" + keywordView.getKeyword(), 0).show();
                            return;
                        }
                        str = str + keywordView.getKeyword() + "是" + keywordView.getContent() + ",";
                    } else {
                        // A null content throws instead of being skipped or treated as empty.
                        throw new NullPointerException();
                    }
                }
                // wordCount is the option text set by the word-count list, appended as it stands.
                String str2 = str + "字数是" + activity.wordCount;
                System.out.println((Object) str2);
                DragCallback.checkParameterNotNull("inputText", str2);
                Intent intent = new Intent(activity, ArticleActivity.class);
                intent.putExtra("INPUT_TEXT", str2);
                activity.startActivity(intent);
                return;
        }
    }
}
