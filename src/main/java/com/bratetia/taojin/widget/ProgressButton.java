/*
 * Button that paints a progress fill behind its text, using three GradientDrawables coloured from
 * styled attributes. setProgress stores the value, switches the background to the
 * progress-background drawable and invalidates. onDraw then draws the fill sized to the progress
 * fraction, inset by the margin. When progress reaches the maximum it restores the button drawable
 * and sets mFinish, after which setProgress is ignored until reset.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.SizeUtils;
import com.bratetia.taojin.R;

public class ProgressButton extends AppCompatButton {

    private float mCornerRadius = 0;
    private float mProgressMargin = 0;
    private long mProgress;
    private long mMaxProgress = 100;
    private long mMinProgress = 0;

    private GradientDrawable mDrawableButton;
    private GradientDrawable mDrawableProgressBackground;
    private GradientDrawable mDrawableProgress;
    /**
     * Set once progress reaches the maximum; it blocks both setProgress and drawing the fill until
     * reset clears it.
     */
    private boolean mFinish;

    /**
     * Resources.getColor(int, Theme), used in initialize, is API 23, hence the requirement on
     * every constructor.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public ProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initialize(Context context, AttributeSet attrs) {

        mDrawableProgressBackground = new GradientDrawable();
        mDrawableProgress = new GradientDrawable();
        mDrawableButton = new GradientDrawable();

        int btnFillDefaultColor = context.getResources().getColor(R.color.color_FF9F0A, null);

        int mProgressFillDefaultColor = context.getResources().getColor(R.color.color_FF9F0A, null);
        int mProgressBackgroundDefaultColor = context.getResources().getColor(R.color.color_FF9F0A, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);

        try {
            mProgressMargin = typedArray.getDimension(7, mProgressMargin);
            mCornerRadius = typedArray.getDimension(0, mCornerRadius);

            int buttonFillColor = typedArray.getColor(1, btnFillDefaultColor);
            mDrawableButton.setColor(buttonFillColor);
            mDrawableButton.setCornerRadius(SizeUtils.dp2px(2.1311002E09F));

            int progressBackgroundColor = typedArray.getColor(5, mProgressBackgroundDefaultColor);
            mDrawableProgressBackground.setColor(progressBackgroundColor);

            int progressFillColor = typedArray.getColor(6, mProgressFillDefaultColor);
            mDrawableProgress.setColor(progressFillColor);
            mDrawableProgress.setCornerRadius(SizeUtils.dp2px(2.1311002E09F));

        } finally {
            typedArray.recycle();
        }

        // The corner radius attribute is applied last, replacing the radii set inside the try
        // block.
        mDrawableButton.setCornerRadius(mCornerRadius);

        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        // The fill is inset by mProgressMargin on every side, so its radius shrinks by the same
        // amount to follow the outer curve.
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);

        setBackgroundDrawable(mDrawableButton);
        mFinish = false;
    }

    public long getMaxProgress() {
        return mMaxProgress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The fill is drawn only for progress strictly above the minimum and at most the maximum,
        // and only before finishing.
        if (mProgress > mMinProgress && mProgress <= mMaxProgress && !mFinish) {
            // Scales the measured width by the fraction. With width 400, min 0, max 100 and
            // progress 25: 400 × 0.25 = 100.
            final float width = getMeasuredWidth()
                    * ((float) (mProgress - mMinProgress) / (mMaxProgress - mMinProgress));
            // Keeps the fill at least two corner radii wide so both rounded ends fit. With radius
            // 20 and width 30, right becomes 40.
            float right = width < mCornerRadius * 2 ? mCornerRadius * 2 : width;
            mDrawableProgress.setBounds((int) mProgressMargin, (int) mProgressMargin,
                    (int) (right - mProgressMargin), getMeasuredHeight() - (int) mProgressMargin);
            mDrawableProgress.draw(canvas);
            // The full bar is still drawn in this frame; later frames skip the fill because
            // mFinish is set.
            if (mProgress == mMaxProgress) {
                setBackgroundDrawable(mDrawableButton);
                mFinish = true;
            }
        }
        // Called after the fill so the button's text is painted on top of it.
        super.onDraw(canvas);
    }

    /**
     * Neither invalidates nor restores the background; the change shows on the next setProgress or
     * redraw.
     */
    public void reset() {
        mFinish = false;
        mProgress = mMinProgress;
    }

    public void setMaxProgress(long mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    public void setMinProgress(long mMinProgress) {
        this.mMinProgress = mMinProgress;
    }

    public void setProgress(long pProgress) {
        if (!mFinish) {
            mProgress = pProgress;
            setBackgroundDrawable(mDrawableProgressBackground);
            invalidate();
        }
    }
}
