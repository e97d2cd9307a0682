/* Stand-in for Umeng U-Share (not served by any registry): the platforms this app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { QQ, QZONE, SINA, SMS, WEIXIN, WEIXIN_CIRCLE }
