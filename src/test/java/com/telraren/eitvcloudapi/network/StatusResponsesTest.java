package com.telraren.eitvcloudapi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.telraren.eitvcloudapi.network.responses.CommentMediaResponse;
import com.telraren.eitvcloudapi.network.responses.Coupon;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;
import com.telraren.eitvcloudapi.network.responses.DeleteCommentResponse;
import com.telraren.eitvcloudapi.network.responses.FormUserResponse;
import com.telraren.eitvcloudapi.network.responses.PayTVODMediaResponse;
import com.telraren.eitvcloudapi.network.responses.SubscribeUserGroupResponse;

import org.junit.Test;

/** The status rules of the responses. */
public class StatusResponsesTest {

    final Gson gson = new Gson();

    <T> T read(String singleQuoted, Class<T> type) {
        return gson.fromJson(singleQuoted.replace('\'', '"'), type);
    }

    @Test
    public void onlyTrueStatusSucceedsAndMessageComesFromErrorToo() {
        DefaultStatusResponse ok = read("{'status':'true','message':'Saved'}", DefaultStatusResponse.class);
        assertTrue(ok.isSuccessful());
        assertEquals("Saved", ok.message);
        assertTrue(ok.verified);

        DefaultStatusResponse failed = read("{'status':'TRUE','error':'Denied','verified':false}", DefaultStatusResponse.class);
        assertFalse(failed.isSuccessful());
        assertEquals("Denied", failed.message);
        assertFalse(failed.verified);
        assertFalse(read("{}", DefaultStatusResponse.class).isSuccessful());

        assertTrue(read("{'status':'true','id':'c9'}", CommentMediaResponse.class).isSuccessfull());
        assertFalse(read("{'id':'c9'}", CommentMediaResponse.class).isSuccessfull());
        assertTrue(read("{'status':'true'}", DeleteCommentResponse.class).isSuccessful());
        assertFalse(read("{'status':'false'}", DeleteCommentResponse.class).isSuccessful());
    }

    @Test
    public void readsErrorListsUnderTheirKeys() {
        SubscribeUserGroupResponse subscribe = read("{'status':false,'errors':{'base':['Card refused'],"
                + "'card_holder.name':['is blank'],'coupon':['is used']},'coupon':{'code':'X'}}", SubscribeUserGroupResponse.class);
        assertFalse(subscribe.status);
        assertEquals("Card refused", subscribe.errors.base.get(0));
        assertEquals("is blank", subscribe.errors.card_holder_name.get(0));
        assertEquals("is used", subscribe.errors.coupon_errors.get(0));
        assertNull(subscribe.errors.card_number);

        PayTVODMediaResponse paid = read("{'status':true,'audio':{'id':'a1'}}", PayTVODMediaResponse.class);
        assertTrue(paid.success);
        assertEquals("a1", paid.mediaInfo.id);

        FormUserResponse form = read("{'status':'false','errors':{'user':{'email':['is taken']}}}", FormUserResponse.class);
        assertFalse(form.isSuccessful());
        assertEquals("is taken", form.errors.user.email.get(0));
        assertFalse(form.screen);
    }

    @Test
    public void couponEqualityAndHashAgree() {
        Coupon coupon = read("{'id':'1','code':'SAVE','months':3}", Coupon.class);
        Coupon same = read("{'id':'1','code':'SAVE','months':3}", Coupon.class);

        assertEquals(coupon, same);
        assertEquals(coupon.hashCode(), same.hashCode());
        assertNotEquals(coupon, read("{'id':'1','code':'SAVE','months':4}", Coupon.class));
        assertNotEquals(coupon, read("{'id':'1','code':'SAVE','description':'d','months':3}", Coupon.class));
        assertEquals(3, read("{'months':3}", Coupon.class).hashCode());
    }
}
