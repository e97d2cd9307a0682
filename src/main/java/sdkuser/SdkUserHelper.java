package sdkuser;

import com.bratetia.taojin.entity.SdkUserInfoBean;

import java.util.List;

import storage.SdkUserInfoStore;

/**
 * The saved SDK accounts under the names the login dialog uses; SdkUserInfoStore keeps them.
 */
public class SdkUserHelper {

    public static List<SdkUserInfoBean> getUserList() {
        return SdkUserInfoStore.getAll();
    }

    public static boolean deleteUser(SdkUserInfoBean bean) {
        return SdkUserInfoStore.delete(bean);
    }
}
