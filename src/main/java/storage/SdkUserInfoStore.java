package storage;

import com.bratetia.taojin.common.utils.SpUtils;
import com.bratetia.taojin.entity.SdkUserInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved SDK accounts, kept as a JSON list in SharedPreferences.
 */
public class SdkUserInfoStore {
    private static final String SP_NAME = "sdk_user_info";
    private static final String KEY = "users";

    public static List<SdkUserInfoBean> getAll() {
        List<SdkUserInfoBean> list = new Gson().fromJson(SpUtils.getString(SP_NAME, KEY, "[]"),
                new TypeToken<List<SdkUserInfoBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Removes the account with the bean's user_id; false when none was saved.
     */
    public static boolean delete(SdkUserInfoBean bean) {
        List<SdkUserInfoBean> list = getAll();
        if (!list.remove(bean)) {
            return false;
        }
        SpUtils.putString(SP_NAME, KEY, new Gson().toJson(list));
        return true;
    }
}
