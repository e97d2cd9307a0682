/*
 * Shows one user voucher in a bottom popup, with its status, amount, spending threshold and
 * expiry, plus a card for the game the voucher belongs to. When the popup is created, initViews
 * starts a game-info request for the voucher's game id and fills the voucher part at once. The
 * presenter later calls returnGameInfo, which fills in the game card and makes it visible. Tapping
 * that card passes the dialog to the listener and closes it, and dismiss detaches the presenter.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.utils.DataUtil;
import com.bratetia.taojin.entity.AdGameInfoEntity;
import com.bratetia.taojin.entity.UserVouchersEntity;
import com.bratetia.taojin.entity.ShareInfoEntity;
import com.bratetia.taojin.ui.game.GameInfoContract;
import com.bratetia.taojin.ui.game.GameInfoPresenter;
import com.bratetia.taojin.widget.TagLayout;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * 我的现金券介绍页面
 */
public class MyCashCouponDialog extends BottomPopupView implements GameInfoContract.GameInfoView {

    private LinearLayout stateLayout;
    private TextView couponMoney;
    private TextView couponCondition;
    private TextView timeText;
    private ShapeableImageView gameImage;
    private TextView titleName;
    private TextView onlineTimeText;
    private View view;
    private TextView gameType;
    private TextView openTimeText;
    private TagLayout tagLayout;
    private Button downButton;
    private ConstraintLayout gameLayout;
    private TextView titleText;
    private LinearLayout couponLayout;

    private GameInfoPresenter presenter;
    /**
     * Supplied by the constructor and read throughout initViews; it must be non-null before
     * onCreate runs.
     */
    private UserVouchersEntity.VouchersList coupon;
    /**
     * May be null, in which case tapping the game card does nothing.
     */
    private OnPositiveButtonClickListener listener;

    public MyCashCouponDialog(@NonNull Context context, UserVouchersEntity.VouchersList coupon, OnPositiveButtonClickListener listener) {
        super(context);
        this.coupon = coupon;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_my_cash_coupon;
    }

    private void initViews() {
        presenter = new GameInfoPresenter();
        presenter.attachView(null, this);

        // The answer comes back through returnGameInfo, which writes into the view fields looked
        // up below.
        presenter.getGameInfo(String.valueOf(coupon.getGameId()));

        stateLayout = findViewById(R.id.stateLayout);
        couponMoney = findViewById(R.id.couponMoney);
        couponCondition = findViewById(R.id.couponCondition);
        timeText = findViewById(R.id.time);
        gameImage = findViewById(R.id.imgContent);
        titleName = findViewById(R.id.titleName);
        onlineTimeText = findViewById(R.id.onlineTime);
        view = findViewById(R.id.view);
        gameType = findViewById(R.id.gameType);
        openTimeText = findViewById(R.id.openTime);
        tagLayout = findViewById(R.id.tagLayout);
        downButton = findViewById(R.id.downButton);
        gameLayout = findViewById(R.id.gameLayout);
        titleText = findViewById(R.id.title);
        couponLayout = findViewById(R.id.couponLayout);

        // Type 0 means awaiting use and type 6 means used. Any other type is shown as expired.
        if (coupon.getType() == 0) {
            titleText.setText("代金券待使用");
        } else if (coupon.getType() == 6) {
            titleText.setText("代金券已使用");
        } else {
            titleText.setText("代金券已过期");
        }
        StringBuilder money = new StringBuilder();

        // The expiry time is in seconds, so it is scaled to milliseconds with a long multiply that
        // cannot overflow int. Both times are formatted as "yyyy-MM-dd HH:mm:ss" strings before
        // dateDiff compares them. The result is computed for every type but shown only for type 0.
        String exDay = DataUtil.dateDiff(DateUtils.formatTime(DateUtils.getCurrentTimeMillis()),

                DateUtils.formatTime(coupon.getExTime() * 1000L), "yyyy-MM-dd HH:mm:ss");
        // An unused voucher gets dark title text, a teal card and an HTML line: the message in
        // grey, then "(<remaining>后过期)" in red. Used or expired vouchers get grey text, a grey
        // card and the plain message.
        if (coupon.getType() == 0) {
            titleText.setTextColor(getResources().getColor(R.color.color_1d2127));
            money.append("<span style='font-size:11px'><font color='#868A92'>" + coupon.getMessage() +
                    "</font></span> <span style='font-size:11px'><font color='#F02D50'>（" + exDay + "后过期）</font></span>");
            timeText.setText(Html.fromHtml(String.valueOf(money)));
            couponLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_13c5cd_rectangle_corner_r5));
        } else {
            titleText.setTextColor(getResources().getColor(R.color.color_868a92));
            timeText.setText(coupon.getMessage());
            couponLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_dadce0_rectangle_corner_r5));
        }

        couponMoney.setText(coupon.getMoney());
        // For example, a demand of "100" is shown as "满100可用".
        couponCondition.setText(String.format("满%s可用", coupon.getDemand()));


    }

    private void bindClick() {
        ViewUtils.setDebouncedClickListener(gameLayout, this::onConfirmClick);
    }

    /**
     * The dialog closes only when a listener exists; with a null listener the tap is ignored.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onClick(this);
            dismiss();
        }
    }

    /**
     * Each call overwrites every game-card field from entity.getGameData().
     */
    @Override
    public void returnGameInfo(AdGameInfoEntity entity) {
        ImageLoader.load(getContext(), entity.getGameData().getIcon(), gameImage);
        titleName.setText(entity.getGameData().getGame_name());
        onlineTimeText.setText(String.format("%s人在玩", entity.getGameData().getPlaying_number()));

        // An empty category title hides both the separator view and the category text, so no stray
        // divider is left.
        if (TextUtils.isEmpty(entity.getGameData().getCate_title())) {
            view.setVisibility(View.GONE);
            gameType.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            gameType.setVisibility(View.VISIBLE);
            gameType.setText(entity.getGameData().getCate_title());
        }

        CommonUtils.setClientTypeTag(getContext(), titleName, entity.getGameData().getClient_type());

        openTimeText.setText(CommonUtils.formatOpenServer(entity.getGameData().getOpen_server()));

        // The null check has to come first, because equals on a null label would throw. A label of
        // "0" is treated the same as no label.
        if (entity.getGameData().getLabel() == null || entity.getGameData().getLabel().equals("0")
                || TextUtils.isEmpty(entity.getGameData().getLabel())) {
            tagLayout.setVisibility(View.GONE);
        } else {
            // Labels are joined with a literal "[mengke]", and the escaped bracket keeps it from
            // being a regex class. For example "A[mengke]B" becomes ["A", "B"].
            List<String> tagStrings = Arrays.asList(entity.getGameData().getLabel().split("\\[mengke]"));
            tagLayout.setTagObjects(tagStrings,
                    obj -> tagText(obj), this::applyTagStyle);
            tagLayout.setVisibility(View.VISIBLE);
        }

        // Game type "2" shows a rebate: fracture is multiplied by 100, so 0.05 gives "返5%". Every
        // other type shows fracture as a discount, for example "8.5折". The background follows the
        // same test.
        downButton.setText(entity.getGameData().getGame_type().equals("2") ? String.format("返%s", CommonUtils.formatNumber(
                CommonUtils.multiply(entity.getGameData().getFracture(), "100"))) + "%" : String.format("%s折", CommonUtils.formatNumber(entity.getGameData().getFracture())));
        downButton.setBackground(getContext().getResources().getDrawable(entity.getGameData().getGame_type().equals("2") ?
                R.drawable.click_button_bg :
                R.drawable.bg_fe784b_corner_r50));

        // The button is hidden when the formatted fracture is "1" for type "2", or "10" for other
        // types (a 10折 label means no discount).
        if (entity.getGameData().getGame_type().equals("2")) {
            if (CommonUtils.formatNumber(entity.getGameData().getFracture()).equals("1")) {
                downButton.setVisibility(View.GONE);
            } else {
                downButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (CommonUtils.formatNumber(entity.getGameData().getFracture()).equals("10")) {
                downButton.setVisibility(View.GONE);
            } else {
                downButton.setVisibility(View.VISIBLE);
            }

        }

        gameLayout.setVisibility(View.VISIBLE);
    }

    private static String tagText(String text) {
        return text;
    }

    /**
     * Tags alternate orange and teal by index: 0, 2 and 4 are orange, 1, 3 and 5 are teal. The
     * padding is in pixels.
     */
    private void applyTagStyle(int index, TextView textView) {
        textView.setPadding(4, 1, 4, 1);
        if (index % 2 == 0) {
            textView.setBackgroundResource(R.drawable.bg_search_tag_fe784b_10_r20);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_FE784B));
        } else {
            textView.setBackgroundResource(R.drawable.bg_search_tag_10_r20);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_13C5CD));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        bindClick();
    }

    /**
     * The loading and error callbacks below do nothing, so a failed game lookup leaves the game
     * card unfilled.
     */
    @Override
    public void onStartLoad() {

    }

    @Override
    public void onError(int errorCode, String msg) {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void returnGameError(Throwable e) {
    }

    @Override
    public void returnShareInfo(ShareInfoEntity shareInfoEntity) {
    }

    @Override
    public void onReturnCollection() {
    }
}
