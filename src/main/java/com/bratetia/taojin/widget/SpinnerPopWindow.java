/*
 * Shows the saved accounts in a popup. The popup's content is a white ListView built in code, with
 * one row per account. A row tap goes straight to the given item listener. Unless hideClear is
 * set, each row also has a close icon: tapping it passes the row position to the clear callback
 * and then refreshes the adapter, which reads the shared accounts list again, so any change the
 * callback made to that list shows at once.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.SdkUserInfoBean;
import com.bratetia.taojin.widget.listener.PopWindowClearCallback;

import java.util.List;

/**
 * Drop-down list of the saved accounts: a tap on a row calls the item listener, the row's close
 * icon (hidden when hideClear is set) calls the clear callback with the row position.
 */
public class SpinnerPopWindow extends PopupWindow {
    public SpinnerPopWindow(Context context, List<SdkUserInfoBean> accounts, boolean hideClear,
                            AdapterView.OnItemClickListener listener, PopWindowClearCallback clearCallback) {
        super(context);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(0xFFFFFFFF);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The count is read from the shared list on each call, so rows removed from it by
                // the clear callback disappear after the refresh.
                return accounts.size();
            }

            @Override
            public Object getItem(int position) {
                return accounts.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so every call builds a new row with a new text and icon.
                LinearLayout row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(30, 20, 30, 20);
                TextView account = new TextView(context);
                account.setText(accounts.get(position).getAccount());
                // Width 0 with weight 1 makes the account text fill all the space left of the
                // close icon.
                row.addView(account, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                if (!hideClear) {
                    ImageView clear = new ImageView(context);
                    clear.setImageResource(R.mipmap.ic_close);
                    clear.setOnClickListener(v -> {
                        // The position is the one bound when the row was built, and the refresh
                        // that follows rebuilds every row, so positions match the list again
                        // afterwards.
                        clearCallback.result(position);
                        notifyDataSetChanged();
                    });
                    row.addView(clear);
                }
                return row;
            }
        });
        listView.setOnItemClickListener(listener);
        setContentView(listView);
        // Focusable together with outside-touchable lets a touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
