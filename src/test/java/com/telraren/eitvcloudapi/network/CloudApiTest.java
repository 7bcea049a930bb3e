package com.telraren.eitvcloudapi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cloud.CloudApiServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUser;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingCommentRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingContentRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.PayTVODRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.SubscribeUserGroupRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.SubscriptionUserData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu.IuguCardData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu.IuguTokenRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu.IuguTokenRequestData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi.VindiTokenRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi.VindiTokenRequestData;
import com.telraren.eitvcloudapi.network.requests.puts.ChangeCreditCardData;
import com.telraren.eitvcloudapi.network.requests.puts.ChangeCreditCardRequest;
import com.telraren.eitvcloudapi.network.requests.puts.EmailVerificationData;
import com.telraren.eitvcloudapi.network.requests.puts.EmailVerificationRequest;
import com.telraren.eitvcloudapi.network.requests.puts.ReactivateSubscriptionRequest;
import com.telraren.eitvcloudapi.network.requests.puts.SubmitFormEditUserRequest;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;
import com.telraren.eitvcloudapi.network.responses.EmailVerificationResponse;
import com.telraren.eitvcloudapi.network.responses.IuguTokenResponse;
import com.telraren.eitvcloudapi.network.responses.SubscribeUserGroupResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The API calls through Retrofit, against the cloud API stand-in. */
public class CloudApiTest {

    static CloudApiServer server;
    static Retrofit retrofit;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new CloudApiServer(0);
        server.start();
        retrofit = retrofit(new Gson());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static Retrofit retrofit(Gson gson) {
        return new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    static <T> T call(Call<T> call) throws Exception {
        return call.execute().body();
    }

    static RatingData rating(String value) {
        RatingData data = new RatingData();
        data.rating = value;
        return data;
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.get("text/plain"), value);
    }

    @Test
    public void ratesContentAndCommentsOnAllRoutes() throws Exception {
        RatingContentRequest content = retrofit.create(RatingContentRequest.class);
        RatingCommentRequest comments = retrofit.create(RatingCommentRequest.class);

        assertTrue(call(content.ratingContentMedia("medias", "m1", rating("like"))).isSuccessful());
        assertTrue(call(content.ratingContentChannels("c1", "p1", rating("deslike"))).isSuccessful());
        assertTrue(call(comments.ratingCommentMedia("medias", "m1", "k1", rating("like"))).isSuccessful());
        assertTrue(call(comments.ratingCommentChannels("c1", "p1", "k1", rating("deslike"))).isSuccessful());

        DefaultStatusResponse refused = call(content.ratingContentMedia("medias", "m1", rating("love")));
        assertFalse(refused.isSuccessful());
        assertEquals("Rating must be like or deslike, not love", refused.message);
    }

    @Test
    public void billingIsRefusedAsUnpaid() throws Exception {
        SubscriptionUserData data = new SubscriptionUserData();
        data.payment_method = "credit_card";
        data.token = "tok";

        SubscribeUserGroupResponse subscribed = call(retrofit.create(SubscribeUserGroupRequest.class).subscribeUserGroup("g1", data));
        assertFalse(subscribed.status);
        assertEquals(List.of("Subscriptions are not available: billing is unpaid here"), subscribed.errors.base);
        assertFalse(call(retrofit.create(PayTVODRequest.class).payTVODMedia("medias", "m1", data)).success);

        ChangeCreditCardData card = new ChangeCreditCardData();
        card.token = "tok";
        DefaultStatusResponse changed = call(retrofit.create(ChangeCreditCardRequest.class).changeCreditCard("u1", "s1", card));
        assertFalse(changed.isSuccessful());
        assertEquals("Changing the card is not available: billing is unpaid here", changed.message);
        DefaultStatusResponse reactivated = call(retrofit.create(ReactivateSubscriptionRequest.class).reactivateSubscription("u1", "s1"));
        assertFalse(reactivated.isSuccessful());
        assertEquals("Reactivation is not available: billing is unpaid here", reactivated.message);
    }

    @Test
    public void cardTokensAreRefusedWithTheirErrors() throws Exception {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(IuguTokenResponse.class, new IuguTokenResponse.ErrorStateDeserializer()).create();
        IuguTokenRequest iugu = retrofit(gson).create(IuguTokenRequest.class);
        IuguTokenRequestData data = new IuguTokenRequestData();
        data.data = new IuguCardData();
        data.data.number = "4111111111111111";
        data.data.year = "2001";

        IuguTokenResponse noAccount = call(iugu.requestIuguToken(data));
        assertEquals("account_id is missing", noAccount.errors);
        assertNull(noAccount.numberList);

        data.account_id = "acc";
        IuguTokenResponse refused = call(iugu.requestIuguToken(data));
        assertNull(refused.token);
        assertEquals(List.of(), refused.methodList);
        assertEquals(List.of(), refused.numberList);
        assertEquals(List.of("is expired or invalid"), refused.yearList);

        VindiTokenRequestData vindi = new VindiTokenRequestData();
        vindi.card_number = "4111111111111111";
        assertNull(call(retrofit.create(VindiTokenRequest.class).requestVendiToken(vindi)).payment_profile);
    }

    @Test
    public void editsUserAsJsonAndMultipartAndVerifiesEmail() throws Exception {
        SubmitFormEditUserRequest edit = retrofit.create(SubmitFormEditUserRequest.class);
        FormUser form = new FormUser();
        form.user.name = "Ana";
        form.user.email = "ana@example.com";
        form.user.email_confirmation = "ana@example.com";
        DefaultStatusResponse saved = call(edit.submitEditUser("u1", form));
        assertTrue(saved.isSuccessful());
        assertEquals("Updated Ana", saved.message);

        form.user.password = "secret";
        form.user.password_confirmation = "secrets";
        DefaultStatusResponse refused = call(edit.submitEditUser("u1", form));
        assertFalse(refused.isSuccessful());
        assertEquals("password doesn't match its confirmation", refused.message);

        MultipartBody.Part image = MultipartBody.Part.createFormData("user[image]", "me.png",
                RequestBody.create(MediaType.get("image/png"), new byte[321]));
        DefaultStatusResponse withImage = call(edit.submitEditUserWithImage("u1", text("Bia"), text("b@example.com"),
                text("b@example.com"), text("pw"), text("pw"), text("pt"), Map.of("user[phone]", text("555")), image));
        assertTrue(withImage.isSuccessful());
        assertEquals("Updated Bia with an image of 321 bytes", withImage.message);

        EmailVerificationRequest verify = retrofit.create(EmailVerificationRequest.class);
        EmailVerificationData code = new EmailVerificationData();
        code.code = "123456";
        assertEquals("true", call(verify.emailVerification("v1", code)).status);
        code.code = " ";
        EmailVerificationResponse blank = call(verify.emailVerification("v1", code));
        assertEquals("false", blank.status);
        assertEquals("The verification code can't be blank", blank.error);
    }
}
