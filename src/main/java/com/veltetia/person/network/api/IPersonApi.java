/*
 * Declares four Retrofit endpoints: sending a code to a phone, logging in with phone and code,
 * uploading feedback text for a user id, and updating user fields by id. Each call is a POST whose
 * parameters travel as URL query parameters rather than a request body, and each comes back as an
 * RxJava Observable of the matching response type.
 */
package com.veltetia.person.network.api;

import com.veltetia.person.network.AdviceResponse;
import com.veltetia.person.network.LoginResponse;
import com.veltetia.person.network.UpdateUserInfoResponse;
import com.veltetia.person.network.ValidationCodeResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * For updateUserInfo, each map entry becomes one more query parameter next to id, so an empty map
 * sends only the id.
 */
public interface IPersonApi {

    /**
     * 获取验证码
     */
    @POST("/tac-app/calendarUser/sendCode")
    Observable<ValidationCodeResponse> getValidationCode(@Query("phone") String phone);

    /**
     * 登录
     */
    @POST("/tac-app/calendarUser/registerOrBind")
    Observable<LoginResponse> login(@Query("phone") String phone, @Query("code") String code);

    /**
     * 意见反馈
     */
    @POST("/tac-app/calendarUser/feedback")
    Observable<AdviceResponse> uploadAdvice(@Query("userId") String userId, @Query("content") String content);

    /**
     * 更新用户信息
     */
    @POST("/tac-app/calendarUser/update")
    Observable<UpdateUserInfoResponse> updateUserInfo(@Query("id") String id, @QueryMap HashMap<String, String> queryMap);
}
