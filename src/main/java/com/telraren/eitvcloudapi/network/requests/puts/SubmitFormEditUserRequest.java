package com.telraren.eitvcloudapi.network.requests.puts;

import com.telraren.eitvcloudapi.network.requests.posts.login.FormUser;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

import java.util.Map;

public interface SubmitFormEditUserRequest {

    /**
     * Plain JSON edit, used when no image is uploaded.
     */
    @PUT("/management/users/{user_id}.json")
    Call<DefaultStatusResponse> submitEditUser(@Path("user_id") String id, @Body FormUser data);

    /**
     * Multipart edit for uploads with an image. Each named part is a form field in the form
     * user[...], so the server reads them as one nested user object. The parts in additionalFields
     * are sent under their map keys exactly as written, so callers must put the full form names in
     * those keys.
     */
    @Multipart
    @PUT("/management/users/{user_id}.json")
    Call<DefaultStatusResponse> submitEditUserWithImage(
            @Path("user_id") String id,                                               // ID do usuário a ser enviado.
            @Part("user[name]") RequestBody name,                                     // Nome do usuário a ser enviado.
            @Part("user[email]") RequestBody email,                                   // Email do usuário a ser enviado.
            @Part("user[email_confirmation]") RequestBody emailConfirmation,          // Confirmação do email de usuario a ser enviado.
            @Part("user[password]") RequestBody password,                             // Senha do usuário a ser enviada.
            @Part("user[password_confirmation]") RequestBody passwordConfirmation,    // Confirmação de senha do usuário.
            @Part("user[language]") RequestBody language,                             // Linguagem a ser utilizada.
            @PartMap Map<String, RequestBody> additionalFields,                 // Campos adicionais.
            @Part MultipartBody.Part user_image                                       // Imagem do usuário.
    );
}
