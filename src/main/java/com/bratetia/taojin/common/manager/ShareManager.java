/*
 * Wraps UMShareAPI for one Activity to sign users in through QQ, SINA or WEIXIN and to share a web
 * link, image file, image URL or Bitmap to those platforms. Every share first tests AppUtils.isAppInstalled against
 * the client package of the chosen platform and stops early when it returns false; otherwise it
 * builds a ShareAction, picks its platform and wraps the caller's listener so a null listener is
 * ignored. Login runs auth, which drops an existing authorization before doAuth fetches profile
 * data and reshapes it for UmengLoginListener. The hosting Activity passes its results through
 * onActivityResult and can call release.
 */
package com.bratetia.taojin.common.manager;

import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.utils.LogUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import com.bratetia.taojin.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Map;

public class ShareManager {

    /**
     * The Activity given at construction; every UMShareAPI lookup, UMImage and ShareAction in this
     * class is bound to it.
     */
    public Activity mContext;

    /**
     * Runs release before needAuthOnGetUserInfo, so the share config is applied after any earlier
     * release rather than before it.
     */
    public ShareManager(Activity context) {
        this.mContext = context;
        UMShareAPI.get(mContext).release();
        needAuthOnGetUserInfo();
    }

    /**
     * Always re-authorizes from scratch: an existing authorization for platform is deleted first,
     * and doAuth runs only from the deletion's onComplete. If deletion errors or is cancelled, the
     * outcome is logged and reported to a non-null listener through onError.
     */
    private void auth(final SHARE_MEDIA platform, final UmengLoginListener listener) {
        if (UMShareAPI.get(mContext).isAuthorize(mContext, platform)) {
            UMShareAPI.get(mContext).deleteOauth(mContext, platform, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    LogUtil.e("AUTH_", "onstart");
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    doAuth(platform, listener);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    LogUtil.e("AUTH_", "onError");
                    if (listener != null) {
                        listener.onError(new Exception(throwable), share_media, false);
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    LogUtil.e("AUTH_", "onCancel");
                    if (listener != null) {
                        listener.onError(new Exception("On Cancel"), share_media, true);
                    }
                }
            });
        } else {
            doAuth(platform, listener);
        }
    }

    /**
     * Requests the user's profile for platform and translates the result map into
     * UmengLoginListener calls. With a null listener the request still runs, but every outcome is
     * dropped.
     */
    private void doAuth(final SHARE_MEDIA platform, final UmengLoginListener listener) {
        UMShareAPI.get(mContext).getPlatformInfo(mContext, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (listener != null) {
                    listener.onStart(share_media);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (listener != null) {
                    String avatar = map.get("iconurl");
                    // For WEIXIN the avatar URL's last path segment is replaced by 0, so
                    // .../abc/132 becomes .../abc/0.
                    if (!TextUtils.isEmpty(avatar) && share_media == SHARE_MEDIA.WEIXIN) {
                        avatar = avatar.substring(0, avatar.lastIndexOf("/")) + "/0";
                    }
                    // For QQ the text &s=100 becomes &s=640; a URL without that exact text is
                    // passed on unchanged.
                    if (!TextUtils.isEmpty(avatar) && share_media == SHARE_MEDIA.QQ) {
                        avatar = avatar.replace("&s=100", "&s=640");
                    }
                    // Values come straight from Map.get, so any key the platform did not return
                    // arrives as null. The platform argument given to login is passed on, not the
                    // share_media of this callback.
                    listener.onAuthed(map.get("uid"), map.get("openid"),
                            map.get("name"), map.get("gender"),
                            avatar, map.get("accessToken"), platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (listener != null) {
                    // Errors and cancellation both reach onError. The flag is false here and true
                    // only on the cancel path below, where the exception carries the fixed message
                    // On Cancel.
                    listener.onError(new Exception(throwable), share_media,false);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (listener != null) {
                    listener.onError(new Exception("On Cancel"), share_media,true);
                }
            }
        });
    }
    /**
     * Shares a web page at targetURL with title, description and a thumbnail. For WEIXIN,
     * WEIXIN_CIRCLE, QQ, QZONE and SINA, when AppUtils.isAppInstalled is false for the client package, the method
     * shows the install message, reports it as onError to a non-null listener and returns without
     * sharing. Other platforms skip the check.
     */
    @SuppressLint("MissingPermission")
    public void doShare(String title, String description, String thumbURL, String targetURL,
                        final SHARE_MEDIA platform, final UMShareListener umShareListener) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils2.showToast("请安装微信客户端");
                    if (umShareListener != null)
                        umShareListener.onError(platform, new Throwable("请安装微信客户端"));
                    return;
                }
                break;
            case QQ:
            case QZONE:
                // QQ and QZONE share one check on the QQ client package, as WEIXIN and
                // WEIXIN_CIRCLE do on theirs.
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    ToastUtils2.showToast("请安装QQ客户端");
                    if (umShareListener != null)
                        umShareListener.onError(platform, new Throwable("请安装QQ客户端"));
                    return;
                }
                break;
            case SINA:
                if (!AppUtils.isAppInstalled("com.sina.weibo")) {
                    ToastUtils2.showToast("请安装新浪微博客户端");
                    if (umShareListener != null)
                        umShareListener.onError(platform, new Throwable("请安装新浪微博客户端"));
                    return;
                }
                break;

        }
        UMImage imgWeb;
        // Only null selects the R.mipmap.app_icon thumbnail; an empty thumbURL is still used as
        // the image address.
        if (thumbURL != null) {
            imgWeb = new UMImage(mContext, thumbURL);
        } else {
            imgWeb = new UMImage(mContext, R.mipmap.app_icon);
        }
        ShareAction shareAction = new ShareAction(mContext);
        // Any SHARE_MEDIA value outside the five checked above is sent as SMS.
        switch (platform) {
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
                break;
        }

        // targetURL is not checked, so whatever string the caller gives becomes the link of the
        // shared page.
        UMWeb web = new UMWeb(targetURL);
        web.setTitle(title);//标题
        web.setThumb(imgWeb);  //缩略图
        web.setDescription(description);//描述
        // Forwards each callback to umShareListener only when it is non-null, so a caller may pass
        // null and the share still runs.
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (umShareListener != null) umShareListener.onStart(share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (umShareListener != null) umShareListener.onResult(share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (umShareListener != null) umShareListener.onError(share_media, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (umShareListener != null) umShareListener.onCancel(share_media);
            }
        }).withMedia(web).share();
    }

    /**
     * QQ, SINA and WEIXIN all take the same auth path; any other platform is only logged, and the
     * listener receives no callback.
     */
    public void login(SHARE_MEDIA platform, UmengLoginListener listener) {
        if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.SINA) {
            auth(platform, listener);
        } else if (platform == SHARE_MEDIA.WEIXIN) {
            auth(platform, listener);
        } else {
            LogUtil.e("Login Platfrom not support, platform:" + platform);
        }
    }

    /**
     * Sets isNeedAuthOnGetUserInfo(true) on a fresh UMShareConfig and applies it to this
     * Activity's UMShareAPI; the constructor calls it once.
     */
    public void needAuthOnGetUserInfo() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
    }

    /**
     * Passes the hosting Activity's result arguments unchanged to the UMShareAPI for mContext,
     * with no filtering by requestCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs the same release the constructor runs, but does not re-apply the config from
     * needAuthOnGetUserInfo.
     */
    public void release() {
        UMShareAPI.get(mContext).release();
    }

    /**
     * Shares an image file to platform. The client check matches the web-link variant, but a false
     * AppUtils.isAppInstalled result is reported through onCancel rather than onError. In that branch
     * umShareListener is called without a null check, so it must be non-null whenever the check
     * can fail.
     */
    public void doShare(File file, SHARE_MEDIA platform, final UMShareListener umShareListener) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils2.showToast("请安装微信客户端");
                    umShareListener.onCancel(platform);
                    return;
                }
                break;
            case QQ:
            case QZONE:
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    umShareListener.onCancel(platform);
                    ToastUtils2.showToast("请安装QQ客户端");
                    return;
                }
                break;
            case SINA:
                if (!AppUtils.isAppInstalled("com.sina.weibo")) {
                    umShareListener.onCancel(platform);
                    ToastUtils2.showToast("请安装新浪微博客户端");
                    return;
                }
                break;
        }
        // The same UMImage serves as its own thumbnail, so no separate preview image is built.
        UMImage UMImage = new UMImage(mContext, file);
        UMImage thumb = UMImage;
        UMImage.setThumb(thumb);
        ShareAction shareAction = new ShareAction(mContext);
        // Same platform mapping as the web-link share, with every other value sent as SMS.
        switch (platform) {
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
                break;
        }
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (umShareListener != null) umShareListener.onStart(share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (umShareListener != null) umShareListener.onResult(share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (umShareListener != null) umShareListener.onError(share_media, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (umShareListener != null) umShareListener.onCancel(share_media);
            }
        }).withMedia(UMImage).share();

    }

    /**
     * Shares the image found at url and attaches a fixed text string along with it. The client
     * check and its onCancel reporting follow the file variant, including the non-null listener
     * requirement.
     */
    public void doShare(String url, SHARE_MEDIA platform, final UMShareListener umShareListener) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils2.showToast("请安装微信客户端");
                    umShareListener.onCancel(platform);
                    return;
                }
                break;
            case QQ:
            case QZONE:
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    ToastUtils2.showToast("请安装QQ客户端");
                    umShareListener.onCancel(platform);
                    return;
                }
                break;
            case SINA:
                if (!AppUtils.isAppInstalled("com.sina.weibo")) {
                    ToastUtils2.showToast("请安装新浪微博客户端");
                    umShareListener.onCancel(platform);
                    return;
                }
                break;
        }
        UMImage UMImage = new UMImage(mContext, url);
        UMImage thumb = UMImage;
        UMImage.setThumb(thumb);
        ShareAction shareAction = new ShareAction(mContext);
        switch (platform) {
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
                break;
        }
        shareAction.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (umShareListener != null) umShareListener.onStart(share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (umShareListener != null) umShareListener.onResult(share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (umShareListener != null)
                            umShareListener.onError(share_media, throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (umShareListener != null) umShareListener.onCancel(share_media);
                    }
                })
                .withText("示例游戏")
                .withMedia(UMImage)
                .share();
    }

    /**
     * Shares an in-memory Bitmap using the same checks, self-thumbnail and platform mapping as the
     * file variant. umShareListener must be non-null if the client check can fail.
     */
    public void doShare(Bitmap bitmap, final SHARE_MEDIA platform, final UMShareListener umShareListener) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils2.showToast("请安装微信客户端");
                    umShareListener.onCancel(platform);
                    return;
                }
                break;
            case QQ:
            case QZONE:
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    umShareListener.onCancel(platform);
                    ToastUtils2.showToast("请安装QQ客户端");
                    return;
                }
                break;
            case SINA:
                if (!AppUtils.isAppInstalled("com.sina.weibo")) {
                    umShareListener.onCancel(platform);
                    ToastUtils2.showToast("请安装新浪微博客户端");
                    return;
                }
                break;
        }
        UMImage UMImage = new UMImage(mContext, bitmap);
        UMImage thumb = UMImage;
        UMImage.setThumb(thumb);
        ShareAction shareAction = new ShareAction(mContext);
        switch (platform) {
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case QZONE:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case WEIXIN:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case WEIXIN_CIRCLE:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case SINA:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            default:
                shareAction.setPlatform(SHARE_MEDIA.SMS);
                break;
        }
        // Null-safe forwarding as in the other variants, so a missing listener matters only in the
        // client-check branch above.
        shareAction.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (umShareListener != null) umShareListener.onStart(share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (umShareListener != null) umShareListener.onResult(share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (umShareListener != null)
                            umShareListener.onError(share_media, throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (umShareListener != null) umShareListener.onCancel(share_media);
                    }
                })
                .withMedia(UMImage)
                .share();
    }

    /**
     * Receives the outcome of login: onStart when the profile request begins, onAuthed with the
     * profile fields and adjusted avatar, or onError, whose cancle flag is true only for the SDK's
     * cancel callback.
     */
    public void authorize(SHARE_MEDIA platform, UmengLoginListener listener) {
        login(platform, listener);
    }

    public void authWeixin(SHARE_MEDIA platform, UmengLoginListener listener) {
        login(platform, listener);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void shareWeb(String title, String description, String thumbURL, String targetURL,
                         SHARE_MEDIA platform, UMShareListener umShareListener) {
        doShare(title, description, thumbURL, targetURL, platform, umShareListener);
    }

    public void shareImage(File file, SHARE_MEDIA platform, UMShareListener umShareListener) {
        doShare(file, platform, umShareListener);
    }

    public void shareImage(Bitmap bitmap, SHARE_MEDIA platform, UMShareListener umShareListener) {
        doShare(bitmap, platform, umShareListener);
    }

    /**
     * Web share started from a dialog of the given activity, without a result listener.
     */
    public void share(String title, String description, String thumbURL, String targetURL,
                      SHARE_MEDIA platform, Activity activity) {
        doShare(title, description, thumbURL, targetURL, platform, null);
    }

    /**
     * The login listener under the names the screens implement.
     */
    public interface AuthListener extends UmengLoginListener {
    }

    public interface ShareCallback extends UmengLoginListener {
    }

    public interface ShareListener extends UmengLoginListener {
    }

    public interface UmengLoginListener {
        void onError(Exception e, SHARE_MEDIA platform,boolean cancle);

        void onAuthed(String id, String openid, String name, String gender, String avatar, String accessToken, SHARE_MEDIA platform);

        void onStart(SHARE_MEDIA media);
    }
}
