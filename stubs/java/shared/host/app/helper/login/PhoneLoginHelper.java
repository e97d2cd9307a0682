/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.app.helper.login;

/** One-tap phone login of the host; unavailable here, so both calls do nothing. */
public class PhoneLoginHelper {
    private static final PhoneLoginHelper INSTANCE = new PhoneLoginHelper();

    public static PhoneLoginHelper getInstance() {
        return INSTANCE;
    }

    public void login(boolean isPrefetch, boolean fullScreen) {
    }

    public void dismiss() {
    }
}
