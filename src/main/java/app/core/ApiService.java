/*
 * Retrofit interface for the member endpoints: each method POSTs to a full URL given at call time,
 * login and sign-up with a request body, the phone check and deletion with none, and every reply
 * arrives wrapped in ApiResponse.
 */
package app.core;

import com.evrinix.aicreation.ApiResponse;
import com.evrinix.aicreation.UserBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @POST
    Call<ApiResponse<UserBean>>login(@Url String url, @Body RequestBody requestbody);
    @POST
    Call<ApiResponse<UserBean>>signUp(@Url String url, @Body RequestBody requestbody);
    @POST
    Call<ApiResponse<Boolean>>checkPhone(@Url String url);
    @POST
    Call<ApiResponse<Object>>deleteMember(@Url String url);
}
