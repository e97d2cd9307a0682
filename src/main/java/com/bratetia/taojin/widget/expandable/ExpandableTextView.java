/*
 * setContent builds the shown text once. When needSelf is set, it copies the text between
 * [label](link) matches unchanged and replaces each match with its label. The label carries a
 * clickable span that draws it in the self colour and reports SELF, the label and the link.
 * LinkMovementMethod makes those spans respond to taps. needSelf and needExpend are read only
 * inside setContent, so set them before calling it. The colour and the listener are read when
 * drawing and tapping, so later changes to them still take effect.
 */
package com.bratetia.taojin.widget.expandable;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bratetia.taojin.widget.expandable.app.LinkType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text with "[label](link)" self links, shown as the label in the self text colour and reported
 * to the link listener when tapped; with needExpend a long text shows its first lines and a tap
 * toggles the rest.
 */
public class ExpandableTextView extends AppCompatTextView {
    /**
     * Group 1 is the label up to the first ']', group 2 the link up to the first ')'; "see
     * [home](a/b)" yields label "home" and link "a/b".
     */
    private static final Pattern SELF_LINK = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");
    private static final int COLLAPSED_LINES = 4;
    private boolean needSelf;
    private boolean needExpend = true;
    private int selfTextColor = 0xFF13C5CD;
    private OnLinkClickListener linkClickListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedSelf(boolean needSelf) {
        this.needSelf = needSelf;
    }

    public void setNeedExpend(boolean needExpend) {
        this.needExpend = needExpend;
    }

    public void setSelfTextColor(int selfTextColor) {
        this.selfTextColor = selfTextColor;
    }

    public void setLinkClickListener(OnLinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    public void setContent(String content) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Null content is treated as an empty string.
        Matcher m = SELF_LINK.matcher(content == null ? "" : content);
        int last = 0;
        // When needSelf is false the loop never runs and last stays 0, so the whole content is
        // appended as plain text.
        while (needSelf && m.find()) {
            text.append(content, last, m.start());
            String label = m.group(1), link = m.group(2);
            int start = text.length();
            text.append(label);
            // The span covers only the appended label, not the text around it.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (linkClickListener != null) linkClickListener.onLinkClickListener(LinkType.SELF, label, link);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // super is not called, so the label gets the colour but not the underline that
                    // ClickableSpan would otherwise draw.
                    ds.setColor(selfTextColor);
                }
            }, start, text.length(), 0);
            last = m.end();
        }
        // Appends the tail after the last match; "a [b](c) d" becomes "a b d" with "b" clickable.
        text.append(content == null ? "" : content.substring(last));
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
        if (needExpend) {
            // Each call resets the text to collapsed, even if it was expanded before.
            setMaxLines(COLLAPSED_LINES);
            // Each tap switches between 4 lines and no limit.
            setOnClickListener(v -> setMaxLines(getMaxLines() == COLLAPSED_LINES ? Integer.MAX_VALUE : COLLAPSED_LINES));
        }
    }

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }
}
