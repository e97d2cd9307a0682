/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.app.net;

import com.bratetia.taojin.entity.SplashBaseConfigEntity;

import api.ApiServiceSingleton;
import io.reactivex.Observable;
import okhttp3.RequestBody;

/** The host's client asks the app's backend for the base config. */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public Observable<SplashBaseConfigEntity> getBaseConfig(RequestBody body) {
        return ApiServiceSingleton.getInstance().getSplashConfig(body).toObservable();
    }
}
