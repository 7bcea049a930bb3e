/*
 * Reads single-quoted JSON samples into the models with a plain Gson and checks that each value
 * lands in the field the code reads. The samples cover a channel page and a keyed media list,
 * id-based media equality, comment replies, downloads and communities, the instance menu check,
 * and quiz data with its error response. Fields missing from the JSON fall back to the models'
 * defaults or stay null.
 */
package com.telraren.eitvcloudapi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.telraren.eitvcloudapi.model.downloads.DownloadInfo;
import com.telraren.eitvcloudapi.model.instance.Instance;
import com.telraren.eitvcloudapi.model.quizzes.QuizMedia;
import com.telraren.eitvcloudapi.model.quizzes.Question;
import com.telraren.eitvcloudapi.network.responses.QuizResponse;

import org.junit.Test;

/** Responses read by Gson into the models. */
public class ModelsTest {

    final Gson gson = new Gson();

    static String json(String singleQuoted) {
        // Swaps every apostrophe for a double quote, so no sample value may contain an apostrophe.
        return singleQuoted.replace('\'', '"');
    }

    @Test
    public void readsChannelPageAndMediaList() {
        Channel channel = gson.fromJson(json("{'channel':{'id':'c1','name':'News','live_linear':true,"
                + "'properties':[{'custom_field_id':'7','value':'x'}]},"
                + "'medias':[{'id':'m1','title':'One','likes':3}],'subchannels':[{'id':'s1','name':'Sub'}],"
                + "'quizzes':[{'id':'q1','min_score':5}],'pagination':{'current':2,'last':false},"
                + "'quiz_pagination':{},'subscribed':true}"), Channel.class);

        assertEquals("News", channel.channelInfo.name);
        assertTrue(channel.channelInfo.live_linear);
        assertEquals("7", channel.channelInfo.properties.get(0).custom_field_id);
        assertEquals(3, channel.medias.get(0).likes);
        assertEquals("Sub", channel.subchannels.get(0).name);
        assertEquals(5, channel.quizzes.get(0).min_score);
        assertEquals(2, channel.pagination.current);
        assertFalse(channel.pagination.last);
        // The empty quiz_pagination object still reads as page 1 and the last page, because those
        // come from the field defaults.
        assertTrue(channel.quiz_pagination.last);
        assertEquals(1, channel.quiz_pagination.current);

        // Read as AudioMediaInfoList, the list comes from the audios key.
        DefaultMediaList audios = gson.fromJson(json("{'audios':[{'id':'a1'},{'id':'a2'}],'pagination':{'current':3}}"),
                AudioMediaInfoList.class);
        assertEquals("a2", audios.getMediaList().get(1).id);
        assertEquals(3, audios.getPagination().current);
        assertTrue(audios.getPagination().last);
    }

    @Test
    public void mediaEqualityIsByIdAndClass() {
        GeneralMediaInfo first = gson.fromJson(json("{'id':'m1','title':'One'}"), GeneralMediaInfo.class);
        GeneralMediaInfo same = gson.fromJson(json("{'id':'m1','title':'Other'}"), GeneralMediaInfo.class);
        GeneralMediaInfo other = gson.fromJson(json("{'id':'m2','title':'One'}"), GeneralMediaInfo.class);

        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, other);
        // A ProgramInfo with the same id is still unequal, because the class takes part in
        // equality.
        assertNotEquals(first, gson.fromJson(json("{'id':'m1'}"), ProgramInfo.class));
        // Two items without an id are equal, but an item without an id differs from one that has
        // an id.
        assertEquals(new GeneralMediaInfo(), new GeneralMediaInfo());
        assertNotEquals(new GeneralMediaInfo(), first);
    }

    @Test
    public void readsCommentRepliesAndDownload() {
        CommentReplies replies = gson.fromJson(json("{'comment':{'id':'1','content':'Hi','user_thumb_url':'u.png',"
                + "'deslikes':2,'num_children':1},'children':[{'id':'2','content':'Hello'}],'pagination':{'last':true}}"),
                CommentReplies.class);
        // The JSON key user_thumb_url lands in the field spelled user_thum_url.
        assertEquals("u.png", replies.commentInfo.user_thum_url);
        assertEquals(2, replies.commentInfo.deslikes);
        assertEquals("Hello", replies.children.get(0).content);

        DownloadInfo download = gson.fromJson(json("{'key':'k','chunks':['c1','c2'],'playlist':'p.m3u8'}"),
                DownloadInfo.class);
        assertEquals("k", download.key);
        assertEquals(2, download.chunks.size());
        assertEquals("p.m3u8", download.playlist);
        // With no status in the JSON, the status keeps its default, NONE.
        assertEquals(DownloadInfo.NONE, download.status);

        // The communities array is read into communityInfo.
        Community communities = gson.fromJson(json("{'pagination':{'current':1},"
                + "'communities':[{'id':'c1'},{'id':'c2'}]}"), Community.class);
        assertEquals(2, communities.communityInfo.size());
        assertEquals("c2", communities.communityInfo.get(1).id);
    }

    @Test
    public void instanceHasAvailableMenuItemsOnlyAtTopLevel() {
        Instance instance = gson.fromJson(json("{'instance_info':{'system_title':'TV','app_download_limit':3,"
                + "'video':{'title':'Videos','status':true},'menu_items':[{'id':'1','available':false,"
                + "'children':[{'id':'2','available':true}]},{'id':'3','available':true,"
                + "'menu_values':{'member_id':'9'}}]}}"), Instance.class);
        assertEquals("TV", instance.instanceInfo.system_title);
        // The video object's status key sets videoInfo.enabled.
        assertTrue(instance.instanceInfo.videoInfo.enabled);
        assertEquals("9", instance.instanceInfo.menu_items.get(1).menu_values.member_id);
        // Only the third item, which is available at top level, makes this true.
        assertTrue(instance.haveAvailableMenuItems());

        instance.instanceInfo.menu_items.removeLast();
        // Only the first item is left, unavailable but with an available child, and the answer is
        // false, so children are not looked at.
        assertFalse(instance.haveAvailableMenuItems());
        instance.instanceInfo.menu_items.clear();
        assertFalse(instance.haveAvailableMenuItems());

        // An Instance without instanceInfo throws instead of answering false.
        assertThrows(NullPointerException.class, () -> new Instance().haveAvailableMenuItems());
    }

    @Test
    public void readsQuizAndQuizErrors() {
        QuizMedia quiz = gson.fromJson(json("{'quiz':{'id':'q1','max_attempts':3,'questions':[{'id':'qq1',"
                + "'question_score':1.5,'answers_values':[{'text':'Yes','correct':true},{'text':'No'}]}]},"
                + "'quiz_result':{'max_attempts':true,'score_percent':50.0},"
                + "'answers':[{'question_id':'qq1','value':'Yes','upload':{'id':'f1','type':'image'}}]}"),
                QuizMedia.class);
        Question question = quiz.quiz.questions.get(0);
        assertEquals(3, quiz.quiz.max_attempts);
        assertEquals(1.5, question.question_score, 0);
        assertTrue(question.answers_values.get(0).correct);
        // The question has no answers list in the JSON, so the field stays null.
        assertNull(question.answers);
        // Under quiz_result, max_attempts is a boolean, while under quiz it is the count 3.
        assertTrue(quiz.quiz_result.max_attempts);
        assertEquals("f1", quiz.answers.get(0).upload.id);

        QuizResponse response = gson.fromJson(json("{'status':false,'errors':{'quiz_result':{'FIELD':['bad'],"
                + "'quiz.questions.answers':[{'question_id':'qq1','errors':{'value':['is required']}}]}}}"),
                QuizResponse.class);
        assertFalse(response.status);
        // The key FIELD maps to field, and the dotted key quiz.questions.answers is a single JSON
        // name, mapped to quizQuestionAnswers.
        assertEquals("bad", response.errors.quizResult.field.get(0));
        assertEquals("qq1", response.errors.quizResult.quizQuestionAnswers.get(0).question_id);
        assertEquals("is required", response.errors.quizResult.quizQuestionAnswers.get(0).errors.value.get(0));
    }
}
