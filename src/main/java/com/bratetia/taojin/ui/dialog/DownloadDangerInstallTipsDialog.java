/*
 * Install warning popup that tells the user to ignore system security prompts, with one
 * instruction panel per phone brand. initView styles two tip texts with spans and shows the panel
 * that matches the ROM RomUtils detects. It sends the debounced button tap to the listener, which
 * receives this dialog.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RomUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class DownloadDangerInstallTipsDialog extends CenterPopupView {

    private Button button;
    private TextView tipsText;
    private TextView tipsOneText;
    private LinearLayout hwLayout;
    private LinearLayout xiaomiLayout;
    private LinearLayout vivoLayout;
    private LinearLayout oppoLayout;
    /**
     * Kept for the ImageSpan, which needs a Context to load its icon.
     */
    private Context context;
    private OnPositiveButtonClickListener listener;
    public DownloadDangerInstallTipsDialog(Context context, OnPositiveButtonClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_download_danger_install_tips;
    }

    private void initView(){
        button = findViewById(R.id.button);
        tipsText = findViewById(R.id.tipsText);
        tipsOneText = findViewById(R.id.tipsOneText);
        hwLayout = findViewById(R.id.hwLayout);
        xiaomiLayout = findViewById(R.id.xiaomiLayout);
        vivoLayout = findViewById(R.id.vivoLayout);
        oppoLayout = findViewById(R.id.oppoLayout);
        SpannableString builder = new SpannableString("您的手机可能会出现以下提示，可以忽略；我们所有的游戏均已通过图安全检测，请放心下载。");
        // Offsets are character positions in the string above. Index 30 is the 图 character,
        // replaced by the ic_safe_app icon, and the range 31 to 35 colors the four characters
        // after it green.
        builder.setSpan(new ImageSpan(context, R.mipmap.ic_safe_app, DynamicDrawableSpan.ALIGN_BOTTOM),30,31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#28A32D")),31,35,0);
        tipsText.setText(builder);
        //安装时请选择“继续安装”，不要选择“官方推荐”或“升级安装”，否则无法获得奖励
        SpannableString builder1 = new SpannableString("安装时请选择“继续安装”, 不要选择“官方推荐”或“升级安装”, 否则无法获得奖励!");
        // These red ranges are fixed indices into builder1, so any edit to the sentence shifts
        // which characters get colored.
        builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#FE4338")),19,23,0);
        builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#FE4338")),26,30,0);
        tipsOneText.setText(builder1);
        // Each brand check sets its panel both ways, so the result depends only on the current
        // ROM.
        if(RomUtils.isXiaomi()){
            xiaomiLayout.setVisibility(View.VISIBLE);
        }else{
            xiaomiLayout.setVisibility(View.GONE);
        }
        if(RomUtils.isVivo()){
            vivoLayout.setVisibility(View.VISIBLE);
        }else{
            vivoLayout.setVisibility(View.GONE);
        }

        if(RomUtils.isHuawei()){
            hwLayout.setVisibility(View.VISIBLE);
        }else{
            hwLayout.setVisibility(View.GONE);
        }

        if(RomUtils.isOppo()){
            oppoLayout.setVisibility(View.VISIBLE);
        }else{
            oppoLayout.setVisibility(View.GONE);
        }

        // A device recognized as none of Xiaomi, vivo or Huawei gets the oppo panel, so an
        // unrecognized ROM shows exactly that one panel.
        if(!RomUtils.isXiaomi() && !RomUtils.isVivo() && !RomUtils.isHuawei()){
            oppoLayout.setVisibility(View.VISIBLE);
        }


        ViewUtils.setDebouncedClickListener(button, this::onButtonClick);
    }

    /**
     * The dialog does not dismiss itself here; the listener decides what follows the tap.
     */
    private void onButtonClick(View view) {
        if(listener!=null){
            listener.onClick(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }
}
