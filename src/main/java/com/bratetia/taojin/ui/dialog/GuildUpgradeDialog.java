/*
 * Centered upgrade notice whose views come from view binding; the close icon and the OK button
 * both only dismiss it.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.databinding.DialogGuildUpgradeBinding;

public class GuildUpgradeDialog extends CenterPopupView {
    
    private DialogGuildUpgradeBinding binding;
    
    public GuildUpgradeDialog(Context context) {
        super(context);
    }
    
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_guild_upgrade;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Bound after super.onCreate, from the popup's implementation view rather than a new
        // inflation, so the listeners land on the views actually shown.
        binding = DialogGuildUpgradeBinding.bind(getPopupImplView());
        binding.closeImage.setOnClickListener(this::onCloseClick);
        binding.btnOk.setOnClickListener(v->dismiss());
    }
    
    private void onCloseClick(View view) {
        dismiss();
    }
}
