/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangolin.game.user;

public class UserInfo {
    public String userId;
    public String sessionId;
    public String nickName;
    public String avatarUrl;
    public boolean isLogin;
}
