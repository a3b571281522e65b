package app.core;

import com.evrinix.xiezuoartsc.R;

/**
 * The templates, in the order the template page lists them. The keywords are the labels of the
 * fields that ArticleKeywordActivity asks for; a TYPE_PAINT template opens the painting screens.
 */
public enum ArticleType {
    ESSAY(R.drawable.type_essay, "作文", "按主题写一篇作文", new String[]{"年级", "体裁"}, "TYPE_WRITE"),
    SUMMARY(R.drawable.type_summary, "工作总结", "总结一段时间的工作", new String[]{"岗位", "主要工作"}, "TYPE_WRITE"),
    SPEECH(R.drawable.type_speech, "演讲稿", "为一个场合写演讲稿", new String[]{"场合", "听众"}, "TYPE_WRITE"),
    POEM(R.drawable.type_poem, "诗歌", "写一首诗", new String[]{"风格", "意象"}, "TYPE_WRITE"),
    PAINTING(R.drawable.type_painting, "AI绘画", "用一句话描述画面", new String[0], "TYPE_PAINT");

    public final int imageRes;
    public final String title;
    public final String description;
    public final String[] keywords;
    public final String kind;

    ArticleType(int imageRes, String title, String description, String[] keywords, String kind) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.keywords = keywords;
        this.kind = kind;
    }
}
