/*
 * Declares the Retrofit calls. fetchUrl and postUrl send a GET or POST to any caller-given URL and
 * return the unread ResponseBody. getConfigs and getVersion hit fixed paths, passing app, hash and
 * data as query parameters.
 */
package api;

import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.base.BaseConfigBeen;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HttpApi {


    @GET
    Flowable< ResponseBody> fetchUrl(@Url String url);

    @POST
    Flowable< ResponseBody> postUrl(@Url String url, @Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/group/app/api/get_configs")
    Flowable<BaseCodeBeen< List<BaseConfigBeen>>> getConfigs(@Query("app") String app,
                                                             @Query("hash") String hash,
                                                             @Query("data") String data);

    @GET("/group/app/api/get_version")
    Flowable< ResponseBody> getVersion(@Query("app") String app,
                                       @Query("hash") String hash,
                                       @Query("data") String data);



}
