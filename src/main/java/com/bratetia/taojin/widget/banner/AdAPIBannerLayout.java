/*
 * Self-loading banner carousel: on construction it inflates its layout, reads an ad type from its
 * XML attributes and requests that type's banners from the API. Control runs constructor,
 * initData, the subscriber's onNext, applyBanners, then setBanner, which sizes and configures the
 * youth Banner. The view hides itself when the user gate fails, when the request errors and when
 * the list is null or empty, and shows itself only once banners are applied.
 */
package com.bratetia.taojin.widget.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import api.ApiServiceSingleton;
import com.blankj.utilcode.util.SizeUtils;
import com.bratetia.taojin.R;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.BannerDataBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;

public class AdAPIBannerLayout extends RelativeLayout {
    private static final String TAG = "AdAPIBannerLayout";

    private Banner banner;
    /**
     * Read from the first attribute of the AdAPIBanner styleable and sent as the request's "flag";
     * null when the attribute is absent from the XML.
     */
    private String adType;

    public AdAPIBannerLayout(Context context) {
        this(context, null);
    }

    public AdAPIBannerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CheckResult")
    public AdAPIBannerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before findViewById so the adBanner view exists.
        inflate(context, R.layout.widget_ad_api_banner, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdAPIBanner);
        // Index 0 is the first attribute declared in the AdAPIBanner styleable.
        adType = typedArray.getString(0);
        typedArray.recycle();

        banner = findViewById(R.id.adBanner);
        // The request starts as soon as the view is constructed.
        initData();
    }

    /**
     * Requests the banners of this view's ad type and shows them; called again to reload.
     */
    public void initData() {
        // When UserSpHelper.hasGameIndexTab is false the view is hidden and no request is made.
        if (!UserSpHelper.hasGameIndexTab()) {
            setVisibility(GONE);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", adType);
        ApiServiceSingleton.getInstance().getBanners(RequestBodyUtil.createJsonBody(map))
                .subscribeWith(new CommonSubscriber<List<BannerDataBean>>(null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setVisibility(GONE);
                    }

                    @Override
                    public void onNext(List<BannerDataBean> bannerDataBeans) {
                        super.onNext(bannerDataBeans);
                        // A null or empty list hides the view instead of showing an empty
                        // carousel.
                        if (bannerDataBeans != null && bannerDataBeans.size() != 0) {
                            applyBanners(AdAPIBannerLayout.this, bannerDataBeans);
                        } else {
                            setVisibility(GONE);
                        }
                    }

                });
    }

    /**
     * The raw List is passed on unchecked; every element must be a BannerDataBean or setBanner's
     * loop throws ClassCastException.
     */
    public static void applyBanners(AdAPIBannerLayout bannerLayout, List banners) {
        bannerLayout.setBanner(banners);
    }

    @SuppressLint("CheckResult")
    private void setBanner(List<BannerDataBean> datas) {
        for (BannerDataBean bean : datas) {
            // Forcing view type 1 on every item makes MultipleTypesAdapter build image holders
            // only, never the video holder of type 2.
            bean.setViewType(1);
        }
        setVisibility(VISIBLE);
        // The first item's height sets the height of the whole carousel; datas must be non-empty,
        // which onNext checks but a direct applyBanners call does not.
        BannerDataBean data = datas.get(0);
        // Height 0 falls back to 80dp at full width; otherwise the value is treated as dp, e.g.
        // 120 gives dp2px(120) pixels, and the current width is kept.
        if (data.getHeight() == 0) {
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(80.0F);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            banner.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(data.getHeight());
            banner.setLayoutParams(layoutParams);
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), datas));
        // Clicks on a blank link do nothing, links with the custom scheme prefix go to
        // SchemeHelper.handleScheme, and any other link goes to MoneyUtils.openLink.
        banner.setOnBannerListener((object, position) -> {
            if (object instanceof BannerDataBean) {
                String link = ((BannerDataBean) object).getLink();
                if (StringUtils.isBlank(link)) {
                    return;
                }
                if (link.startsWith("mengke://")) {
                    SchemeHelper.handleScheme(getContext(), Uri.parse(link));
                } else {
                    MoneyUtils.openLink(getContext(), link);
                }
            }
        });
        banner.setIndicator(new RectangleIndicator(getContext()));
        // Indicator sizes are given in dp and converted to pixels: 4dp spacing, 16dp width in both
        // states so selection shows only as a colour change, and 4dp height.
        banner.setIndicatorSpace((int) BannerUtils.dp2px(4));
        banner.setIndicatorRadius(9);
        banner.setIndicatorSelectedColorRes(R.color.color_CC303133);
        banner.setIndicatorNormalColorRes(R.color.color_B3FFFFFF);

        banner.setIndicatorGravity(1);
        banner.setIndicatorNormalWidth((int) BannerUtils.dp2px(16));
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(16));
        banner.setIndicatorHeight((int) BannerUtils.dp2px(4));
        // The lifecycle binding below casts the context to LifecycleOwner, so this view must live
        // in a LifecycleOwner such as an AppCompat activity or a ClassCastException is thrown.
        banner.setPageTransformer(new ZoomOutPageTransformer());
        //参数：时间间隔（单位是毫秒）
        banner.setLoopTime(4000);
        //绑定生命周期
        banner.addBannerLifecycleObserver((LifecycleOwner) getContext());
    }

}
