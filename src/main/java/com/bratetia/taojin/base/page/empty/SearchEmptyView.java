/*
 * Fills an empty-state view (a RecyclerEmptyView) with a single game card. It inflates
 * recycler_search_empty into itself and populates it once, in the constructor, from a
 * HotRecommendEntity. Category, icon, thumbnail, name, player count, open-server time and tags go
 * straight into views. The action button's background, text and visibility are chosen from
 * game_type and the fracture value. Taps on the thumbnail or the info area are debounced and
 * forwarded to the ClickListener field, which setListener can swap later.
 */
package com.bratetia.taojin.base.page.empty;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.HotRecommendEntity;
import com.bratetia.taojin.widget.TagLayout;

import java.util.Arrays;

/**
 * 搜索 或者推荐等的条目
 */

public class SearchEmptyView extends RecyclerEmptyView {


    private TextView searchInfoText;
    private ShapeableImageView gameTopImage;
    private ConstraintLayout gameInfoLayout;
    private ShapeableImageView contentImage;
    private TextView titleName;
    private TextView onlineTime;
    private View spareView;
    private TextView gameTypeView;
    private TextView openTime;
    private TagLayout<String, TextView> tagLayout;
    private Button downButton;
    private ConstraintLayout gameInfoContainer;
    private View spareViewDevice;
    private TextView gameTypeViewText;
    private HotRecommendEntity entity;
    private ClickListener listener;

    /**
     * The entity and its game_type must be non-null, because both are dereferenced without checks.
     * The layout is inflated before any findViewById call so that the lookups can find their
     * views.
     */
    public SearchEmptyView(Context context, HotRecommendEntity entity, ClickListener listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.recycler_search_empty, this);
        this.entity = entity;
        this.listener = listener;
        searchInfoText    = findViewById(R.id.searchInfo);
        gameTopImage      = findViewById(R.id.gameTopImage);
        gameInfoLayout    = findViewById(R.id.gameInfoLayout);
        contentImage      = findViewById(R.id.imgContent);
        titleName         = findViewById(R.id.titleName);
        onlineTime        = findViewById(R.id.onlineTime);
        spareView         = findViewById(R.id.view);
        gameTypeView      = findViewById(R.id.gameType);
        openTime          = findViewById(R.id.openTime);
        tagLayout         = (TagLayout<String, TextView>) findViewById(R.id.tagLayout);
        downButton        = findViewById(R.id.downButton);
        // gameInfoContainer, spareViewDevice and gameTypeViewText use the same ids as
        // gameInfoLayout, spareView and gameTypeView, so each pair names one view.
        gameInfoContainer = findViewById(R.id.gameInfoLayout);
        spareViewDevice   = findViewById(R.id.view);
        gameTypeViewText  = findViewById(R.id.gameType);


        // With no category title, the divider and the category label are hidden together, so no
        // empty label sits beside a divider.
        if (StringUtils.isEmpty(entity.getCate_title())) {
            spareViewDevice.setVisibility(GONE);
            gameTypeViewText.setVisibility(GONE);
        } else {
            spareViewDevice.setVisibility(VISIBLE);
            gameTypeViewText.setVisibility(VISIBLE);
            gameTypeViewText.setText(entity.getCate_title());
        }

        //游戏图标
        ImageLoader.loadImage(getContext(), entity.getIcon(), contentImage);
        ImageLoader.loadImage(getContext(), entity.getThumb_img(), gameTopImage);
        titleName.setText(entity.getGame_name());
        onlineTime.setText(String.format("%s人在玩", entity.getPlaying_number()));
        openTime.setText(CommonUtils.formatOpenTime(entity.getOpen_server()));

        // The null check runs first so that equals and isEmpty never see null. A label of "0" also
        // counts as having no tags.
        if (entity.getLabel() != null && !entity.getLabel().equals("0") && !TextUtils.isEmpty(entity.getLabel())) {
            // Tags are split on the literal bracketed delimiter, with the brackets escaped for the
            // regex, so "A[mengke]B" gives tags A and B. Each tag string is used as its own text.
            // Even positions (0, 2, 4) get the first drawable and colour, and odd positions get
            // the second. Padding values are pixels.
            tagLayout.setTagObjects(Arrays.asList(entity.getLabel().split("\\[mengke\\]")), tag -> tag, (position, source) -> {
                source.setPadding(4, 1, 4, 1);
                if (position % 2 == 0) {
                    source.setBackgroundResource(R.drawable.bg_search_tag_fe784b_10_r20);
                    source.setTextColor(getContext().getResources().getColor(R.color.color_FE784B));
                } else {
                    source.setBackgroundResource(R.drawable.bg_search_tag_10_r20);
                    source.setTextColor(getContext().getResources().getColor(R.color.color_13C5CD));
                }
            });
        }

        // Type "2" takes click_button_bg. Every other type, including an empty string, gets
        // bg_fe784b_corner_r50.
        if (entity.getGame_type().equals("2")) {
            downButton.setBackgroundResource(R.drawable.click_button_bg);
        } else {
            downButton.setBackgroundResource(R.drawable.bg_fe784b_corner_r50);
        }


        // Type "2" shows 返, then CommonUtils.multiply(fracture, "100"), then "%". Other types show
        // formatFracture(fracture) followed by 折. The two modes read the same fracture value
        // through different helpers.
        downButton.setText((entity.getGame_type().equals("2") ? String.format("返%s", CommonUtils.multiply(entity.getFracture(), "100")) + "%" : String.format("%s折", CommonUtils.formatFracture(entity.getFracture()))));

        // The button is hidden when formatFracture returns "1" for type "2", or "10" for other
        // types. This check uses formatFracture in both branches, even though the type "2" text
        // came from multiply.
        if (entity.getGame_type().equals("2")) {
            if (CommonUtils.formatFracture(entity.getFracture()).equals("1")) {
                downButton.setVisibility(GONE);
            } else {
                downButton.setVisibility(VISIBLE);
            }
        } else {
            if (CommonUtils.formatFracture(entity.getFracture()).equals("10")) {
                downButton.setVisibility(GONE);
            } else {
                downButton.setVisibility(VISIBLE);
            }
        }


        // Both handlers read the listener field at tap time, so a later setListener call also
        // affects cards already built.
        ViewUtils.setDebouncedClickListener(gameTopImage, this::onImageClick);

        ViewUtils.setDebouncedClickListener(gameInfoLayout, this::onInfoClick);


    }

    /**
     * Passes gameInfoLayout rather than the tapped thumbnail, so the listener receives the same
     * view whichever area was touched. With a null listener, the tap does nothing.
     */
    private void onImageClick(View view) {
        if (null != listener) {
            listener.onClick(gameInfoLayout);
        }
    }

    private void onInfoClick(View view) {
        if (null != listener) {
            listener.onClick(gameInfoLayout);
        }
    }

    /**
     * The constructor never sets text on this view; whoever calls getTvText supplies its message.
     */
    @Override
    public TextView getTvText() {
        return searchInfoText;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(View view);
    }

}
