/*
 * Turns server responses into RxJava Flowable streams that carry only their payloads. Plain
 * responses go through handleResult, which checks the code against RESULT_CODE_SUCCEED and then
 * emits the data or fails with an ApiException. Wrapped responses go through decryptTransformer,
 * which base64-decodes the wrapper, decrypts its data with its hash, checks the code, and parses
 * the decrypted JSON again with Gson into the requested class or list type. In both paths a null
 * payload completes without emitting anything. ioMainTransformer runs subscription work on the io
 * scheduler and delivers results on the Android main thread.
 */
package com.bratetia.taojin.api.utils;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseApiHashBean;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.base.ParameterizedTypeImpl;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

import org.reactivestreams.Publisher;

import crypto.CryptoUtils;
import io.reactivex.functions.Function;

public class ApiResponseHelper {
    /**
     * 校验返回码并取出 data
     */
    public static <T> FlowableTransformer<BaseCodeBeen<T>, T> handleResult() {
        FlowableTransformer<BaseCodeBeen<T>, T> baseCodeBeanRes = new FlowableTransformer<BaseCodeBeen<T>, T>() {

            // Maps one response to a stream. A success with data gives a one-item Flowable. A
            // success with null data completes empty, so subscribers get onComplete but no onNext.
            // Any other code fails with the server's own code and message.
            private Publisher toPublisher(BaseCodeBeen been) throws Exception {
                if (been.getCode() == CommonSubscriber.RESULT_CODE_SUCCEED) {
                    if (been.getData() == null) {
                        return Flowable.empty();
                    }
                    return ApiResponseHelper.observeValue(been.getData());
                } else {
                    return Flowable.error(new ApiException(been.getCode(), been.getMsg()));
                }
            }

            @Override
            public Publisher<T> apply(Flowable<BaseCodeBeen<T>> upstream) {

                // flatMap gives every upstream response its own inner stream, so an error code
                // ends the whole chain with that ApiException.
                return upstream.flatMap(been -> toPublisher(been));
            }
        };
        return baseCodeBeanRes;
    }

    /**
     * 解析对象类型的实体数据
     */
    public static <T> BaseCodeBeen<T> parseBean(String json, Class<T> cls) {
        // Builds the runtime type BaseCodeBeen<cls> so Gson fills data as cls rather than as a
        // generic map; for example, User.class yields BaseCodeBeen<User>.
        Type type = new ParameterizedTypeImpl(BaseCodeBeen.class, new Class[]{cls});
        return new Gson().fromJson(json, type);

    }

    /**
     * 解析列表类型的实体数据
     */
    public static <T> BaseCodeBeen<List<T>> parseBeanList(String json, Class<T> cls) {
        // Nests List<cls> inside BaseCodeBeen, so JSON whose data is an array parses into
        // BaseCodeBeen<List<cls>>.
        Type type = new ParameterizedTypeImpl(List.class, new Class[]{cls});
        Type beeanType = new ParameterizedTypeImpl(BaseCodeBeen.class, new Type[]{type});
        return new Gson().fromJson(json, beeanType);

    }

    /**
     * 解密并解析数据的转换器
     */
    public static <T> FlowableTransformer<BaseApiHashBean<T>, T> decryptTransformer(Class clazz, boolean isList) {
        // clazz and isList pick the target type for every wrapper that flows through; nothing is
        // decrypted until the chain is subscribed.
        return upstream -> decryptFlow(clazz, isList, upstream);
    }

    /**
     * 订阅线程与主线程切换转换器
     */
    public static <T> FlowableTransformer<T, T> ioMainTransformer() {
        return new FlowableTransformer<T, T>() {

            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // subscribeOn moves upstream work to io threads, and observeOn moves callbacks to
                // the main thread so subscribers may touch views.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Emits the value once and then completes; the result is a raw Flowable so it can carry any
     * payload type.
     */
    public static Flowable observeValue(Object value) {


        return singleValue(value);
    }


    private static Flowable<BaseCodeBeen> singleBeen(BaseCodeBeen value) {
        return Flowable.create(new FlowableOnSubscribe<BaseCodeBeen>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<BaseCodeBeen> emitter) throws Exception {
                emitter.onNext(value);
            }
        }, BackpressureStrategy.BUFFER);
    }

    private static <T> Flowable<T> singleValue(T data) {

        return Flowable.create(

                new FlowableOnSubscribe<T>() {
                    @Override
                    public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                        // Emits then completes; if the downstream onNext throws, the exception is
                        // sent to onError instead.
                        try {
                            emitter.onNext(data);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                            emitter.onComplete();
                        }
                    }
                }, BackpressureStrategy.BUFFER);
    }

    /**
     * Decodes the wrapper, decrypts it, checks the code, and returns the data typed as asked.
     * Failures come back as error Flowables carrying API_AES_DECODE_ERROR, the server's code, or
     * API_TYPE, depending on the stage that failed.
     */
    private static Publisher decryptAndParse(Class clazz, boolean isList, BaseApiHashBean baseApiHashBean) throws Exception {
        String text = null;
        String decrypt = null;
        BaseCodeBeen baseCodeBeen = null;
        BaseApiHashBean apiHashBeana = null;
        // The outer text is base64 of another BaseApiHashBean in JSON form. The parsed copy gets
        // the original text back, and its data is then decrypted with its own hash.
        try {
            //接收服务器 数据data
            text = baseApiHashBean.getText();

            //base64 解码
            String decode = new String(Base64.decode(text, Base64.NO_WRAP));

            //json 转 javabean
            apiHashBeana = JsonUtils.fromJson(decode, BaseApiHashBean.class);
            //javabean 的 text 重新赋值
            apiHashBeana.setText(text);

            //AES解密
            decrypt = CryptoUtils.decrypt(apiHashBeana.getData(), apiHashBeana.getHash());
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is printed and replaced, so subscribers only ever see API_AES_DECODE_ERROR
            // with this fixed message, whatever step failed.
            return Flowable.error(new ApiException(CommonSubscriber.API_AES_DECODE_ERROR, "AES解密失败"));
        }
        // 解密的数据解析出来  code  msg
        baseCodeBeen = JsonUtils.fromJson(decrypt, BaseCodeBeen.class);


        // The first, untyped parse is only used to read code and msg, so a failing code stops here
        // before any typed parsing.
        if (baseCodeBeen.getCode() != CommonSubscriber.RESULT_CODE_SUCCEED)
            return Flowable.error(new ApiException(baseCodeBeen.getCode(), baseCodeBeen.getMsg()));
        //按请求的类型返回数据
        if (clazz == BaseCodeBeen.class)
            return singleValue(baseCodeBeen);
        // String requests get the data serialized back to JSON text; for example, data {"a":"b"}
        // becomes the string {"a":"b"}.
        if (clazz == String.class){
            String data = JsonUtils.toJson(baseCodeBeen.getData());
            return singleValue(data);
        }

        //绑定 code msg  data
        try {
            // The decrypted text is parsed a second time with the requested type. The typed bean
            // is stored on the wrapper and replaces the untyped one.
            BaseCodeBeen been1 = isList ? parseBeanList(decrypt, clazz) : parseBean(decrypt, clazz);
            apiHashBeana.setBaseCodeBeen(been1);
            baseCodeBeen = been1;
        } catch (Exception e) {
            e.printStackTrace();
            // Any typed-parse exception is reported as API_TYPE with a fixed message instead of
            // the original cause.
            return Flowable.error(new ApiException(CommonSubscriber.API_TYPE, "序列化错误，请联系客服"));
        }

        // Null data completes empty, the same as in handleResult.
        if (baseCodeBeen.getData() == null) {
            return Flowable.empty();
        }
        return singleValue(baseCodeBeen.getData());


    }


    private static Publisher decryptFlow(Class clazz, boolean isList, Flowable upstream) {
        // The cast gives the raw-typed lambda an explicit Function type, so flatMap accepts it on
        // the raw upstream.
        return upstream.flatMap((Function<BaseApiHashBean, Publisher>) baseApiHashBean -> decryptAndParse(clazz, isList, baseApiHashBean));

    }

}
