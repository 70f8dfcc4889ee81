/*
 * Serves a fixed set of three lines per category, one method per category, numbered as the class
 * comment gives them. Each call builds a fresh fixed-size list: items can be replaced, but adding
 * or removing throws. The tests take home tab n to getDatasn, so the third tab reads getDatas3.
 */
package self.criticism.keight.entity;

import java.util.Arrays;
import java.util.List;

/**
 * Lines of the ten categories: 1 to 6 are the home tabs' kinds of self-criticism, 7 to 10 the
 * article categories 言情, 经典, 伤感, 哲理.
 */
public class TextModel {

    /**
     * Category 1 has no number suffix; the other methods are numbered 2 to 10.
     */
    public static List<String> getDatas() {
        return Arrays.asList("今天上课迟到，耽误了大家的时间，我深感愧疚。",
                "我不该贪睡迟到，今后一定按时起床，准时到校。",
                "迟到是对集体的不尊重，我向老师和同学们道歉。");
    }

    public static List<String> getDatas2() {
        return Arrays.asList("我擅自旷课，违反了校规，辜负了老师的信任。",
                "旷课让我落下了功课，我会尽快补上，绝不再犯。",
                "我认识到旷课的严重性，愿意接受学校的处理。");
    }

    public static List<String> getDatas3() {
        return Arrays.asList("我没有按时完成作业，这是学习态度不端正的表现。",
                "作业是巩固知识的重要环节，我不该敷衍了事。",
                "今后我会合理安排时间，每天认真完成作业。");
    }

    public static List<String> getDatas4() {
        return Arrays.asList("这次考试成绩不理想，是我平时不够努力的结果。",
                "我在考试中不够诚信，深感羞愧，保证绝不再犯。",
                "我会认真总结考试中的错误，踏实复习每一个知识点。");
    }

    public static List<String> getDatas5() {
        return Arrays.asList("我不该与同学动手打架，冲动解决不了任何问题。",
                "打架伤害了同学，也伤害了友谊，我向他真诚道歉。",
                "今后遇到矛盾，我会冷静沟通，请老师帮忙调解。");
    }

    public static List<String> getDatas6() {
        return Arrays.asList("我在课堂上偷玩手机，影响了自己和同学的学习。",
                "沉迷手机让我荒废了学业，我决心改掉这个坏习惯。",
                "我保证上课时把手机交给老师保管，专心听讲。");
    }

    public static List<String> getDatas7() {
        return Arrays.asList("遇见你之后，平凡的日子也开始闪闪发光。",
                "我喜欢你，像风走了八千里，不问归期。",
                "余生很长，我想和你一起慢慢走。");
    }

    public static List<String> getDatas8() {
        return Arrays.asList("路漫漫其修远兮，吾将上下而求索。",
                "海内存知己，天涯若比邻。",
                "不积跬步，无以至千里。");
    }

    /**
     * The article grid's item at position 2 shows a line from here, as HomeTest checks.
     */
    public static List<String> getDatas9() {
        return Arrays.asList("后来的我们，终究走散在人海里。",
                "有些人说着再见，就真的再也不见了。",
                "回忆太美，美得让现在显得格外冷清。");
    }

    public static List<String> getDatas10() {
        return Arrays.asList("人生没有白走的路，每一步都算数。",
                "知道自己无知，才是智慧的开始。",
                "改变不了环境，就先改变自己。");
    }
}
