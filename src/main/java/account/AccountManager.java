package account;

import com.bratetia.taojin.App;
import com.bratetia.taojin.common.utils.MoneyUtils;

/**
 * The account as the old game-centre pages read it: the H5 game centre's game id and the channel.
 */
public class AccountManager {
    private static final String GAME_ID = "YOUR_GAME_ID";
    private static final AccountManager instance = new AccountManager();

    public static AccountManager getInstance() {
        return instance;
    }

    public String getGameId() {
        return GAME_ID;
    }

    public String getId() {
        return GAME_ID;
    }

    public String getChannel() {
        return MoneyUtils.getChannel(App.getContext());
    }
}
