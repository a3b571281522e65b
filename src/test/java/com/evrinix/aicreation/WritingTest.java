/*
 * Drives the writing flows: the free-text box on the first tab, the template list on the second
 * tab and the keyword screens it opens, the article screen that shows a generated answer, the
 * painting screens, and the feedback form that posts to the local backend. Every test except the
 * article one starts MainActivity with consent already given. Screens opened by a click are built
 * from the captured intent through follow. The keyword and article screens are also built directly
 * from hand-made intents carrying TYPE or INPUT_TEXT.
 */
package com.evrinix.aicreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ArticleType;
import app.core.KeywordView;

import com.evrinix.aicreation.activity.ArticleActivity;
import com.evrinix.aicreation.activity.ArticleKeywordActivity;
import com.evrinix.aicreation.activity.PaintingActivity;
import com.evrinix.aicreation.activity.PaintingKeywordActivity;
import com.evrinix.aicreation.protocol.FeedbackActivity;
import com.evrinix.xiezuoartsc.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WritingTest extends Harness {

    /**
     * Selects the second tab, 模板, and idles so its list is laid out with child views before the
     * tests read getChildAt.
     */
    private static RecyclerView templates(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.navigator_tl)).getTabAt(1).select();
        idle();
        return main.findViewById(R.id.type_rv);
    }

    @Test
    public void writePageOpensTheArticleWithItsText() throws Exception {
        MainActivity main = startMain(true);
        main.findViewById(R.id.create_btn).performClick();
        // An empty box only shows a toast; getNextStartedActivity gives null because no intent was
        // queued.
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        EditText input = main.findViewById(R.id.input_et);
        input.setText("写一首关于春天的诗");
        main.findViewById(R.id.create_btn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("写一首关于春天的诗", intent.getStringExtra("INPUT_TEXT"));
        // After launching, the input is cleared, so the typed prompt survives only in the
        // INPUT_TEXT extra.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void templatePageOpensTheKeywordScreenOfTheTappedType() throws Exception {
        MainActivity main = startMain(true);
        RecyclerView types = templates(main);
        // The list has one row per ArticleType constant, and row 1 is the second one, 工作总结, which
        // the test pairs with ArticleType.SUMMARY.
        assertEquals(ArticleType.values().length, types.getAdapter().getItemCount());
        assertEquals("工作总结", ((TextView) types.getChildAt(1).findViewById(R.id.title_tv)).getText().toString());

        types.getChildAt(1).performClick();
        // The keyword screen gets one KeywordView for each entry of the tapped type's keywords
        // array.
        ArticleKeywordActivity keywords = (ArticleKeywordActivity) follow(main);
        assertEquals("工作总结", keywords.getBinding().titleTv.getText().toString());
        assertEquals(ArticleType.SUMMARY.keywords.length, keywords.keywords.size());
    }

    @Test
    public void keywordScreenBuildsThePromptOrNamesTheEmptyKeyword() throws Exception {
        startMain(true);
        // TYPE carries the ArticleType constant itself, so the screen opens for ESSAY without
        // going through the template list.
        Intent intent = new Intent().putExtra("TYPE", ArticleType.ESSAY);
        ArticleKeywordActivity screen = Robolectric.buildActivity(ArticleKeywordActivity.class, intent).setup().get();
        KeywordView grade = screen.keywords.get(0);
        KeywordView form = screen.keywords.get(1);
        // For ESSAY the first keyword is 年级 and the second 体裁; only the first is filled before the
        // first click.
        assertEquals("年级", grade.getKeyword().toString());
        grade.binding.contentEt.setText("三年级");

        screen.getBinding().createBtn.performClick();
        // The toast names the first empty keyword, 体裁, after 请输入, and no screen opens.
        assertEquals("请输入体裁", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        form.binding.contentEt.setText("记叙文");
        RecyclerView counts = screen.getBinding().numberRv;
        // Child 2 of numberRv is the third word-count option. Selecting it deselects child 0, and
        // the prompt then ends with 字数是1000字.
        counts.getChildAt(2).performClick();
        idle();
        assertTrue(counts.getChildAt(2).isSelected());
        assertFalse(counts.getChildAt(0).isSelected());
        screen.getBinding().createBtn.performClick();
        // The prompt is 写一篇文章，主题是 plus the type title 作文, then a full-width comma, then each
        // keyword as name是value joined by ASCII commas, and finally the chosen count.
        assertEquals("写一篇文章，主题是作文，年级是三年级,体裁是记叙文,字数是1000字",
                shadowOf(screen).getNextStartedActivity().getStringExtra("INPUT_TEXT"));
    }

    @Test
    public void articleShowsTheAnswerToItsPromptAndCopiesIt() {
        // The check below only needs the shown answer to contain 主题是春天, the end of this prompt.
        Intent intent = new Intent().putExtra("INPUT_TEXT", "写一篇文章，主题是春天");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        // The harness idle advances the main looper by 500 ms, so an answer posted to the main
        // thread is shown before the text is read.
        idle();
        String text = article.getBinding().contentTv.getText().toString();
        assertTrue(text, text.contains("主题是春天"));

        article.getBinding().copyBtn.performClick();
        // The copy button must put exactly the shown text on the clipboard; clipboard() reads the
        // first item of the primary clip.
        assertEquals(text, clipboard(article));
        article.getBinding().backIv.performClick();
        assertTrue(article.isFinishing());

        // Without INPUT_TEXT the screen shows an error starting with ChatError errCode instead of
        // an answer.
        ArticleActivity empty = Robolectric.buildActivity(ArticleActivity.class, new Intent()).setup().get();
        assertTrue(empty.getBinding().contentTv.getText().toString().startsWith("ChatError errCode"));
    }

    @Test
    public void paintingTemplateOpensThePaintingScreens() throws Exception {
        MainActivity main = startMain(true);
        RecyclerView types = templates(main);
        // The PAINTING row sits at its ordinal and may be off screen. The list is scrolled and
        // idled before its holder is fetched, because getChildAt only indexes the rows that are
        // attached.
        types.scrollToPosition(ArticleType.PAINTING.ordinal());
        idle();
        types.findViewHolderForAdapterPosition(ArticleType.PAINTING.ordinal()).itemView.performClick();
        PaintingKeywordActivity keyword = (PaintingKeywordActivity) follow(main);
        keyword.getBinding().createBtn.performClick();
        // The painting keyword screen rejects empty input with the same 输入内容为空 toast as the first
        // tab.
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(keyword).getNextStartedActivity());

        keyword.getBinding().input.setText("海边的日落");
        keyword.getBinding().createBtn.performClick();
        PaintingActivity painting = (PaintingActivity) follow(keyword);
        // Each back button finishes only its own screen; what the painting screen draws is not
        // checked.
        painting.getBinding().backIv.performClick();
        assertTrue(painting.isFinishing());
        keyword.getBinding().backIv.performClick();
        assertTrue(keyword.isFinishing());
    }

    @Test
    public void feedbackReachesTheServerOrEmptyFieldsToast() throws Exception {
        startMain(true);
        // start() returns the one running server for the whole run, so earlier tests' complaints
        // remain and the count is measured from its size now.
        int stored = server.complaints.size();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.bindingHolder.submitBtn.performClick();
        // With both fields empty, two toasts appear in this test, the last one naming the contact,
        // and the screen stays open.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("联系方式为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        String phone = newPhone();
        feedback.bindingHolder.content.setText("希望增加更多模板");
        feedback.bindingHolder.phone.setText(phone);
        feedback.bindingHolder.submitBtn.performClick();
        // A valid submit finishes the screen at once, while the request is still in flight. await
        // then polls up to 200 times, sleeping 20 ms each (about 4 s plus idling), until a
        // complaint with this phone arrives.
        assertTrue(feedback.isFinishing());
        await(() -> server.complaints.stream().anyMatch(c -> c.get("phone").getAsString().equals(phone)));
        assertEquals(stored + 1, server.complaints.size());
        // Complaints are kept in arrival order and this test sends just one, so it sits at index
        // stored.
        assertEquals("希望增加更多模板", server.complaints.get(stored).get("content").getAsString());
    }
}
