/*
 * Draws a horizontal bar split into two slanted halves, a plain left shape and a right shape
 * partly filled with a progress color, and sends a tap on either shape to its own listener.
 * onMeasure builds both outlines and matching hit-test regions from the measured size, so onDraw
 * and onTouchEvent depend on it having run first. onDraw fills the right shape in its own layer
 * and clips a progress rectangle to it. setProgress stores the percentage and triggers a redraw.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

public class ProgressView extends View {

    private int padding;
    private int mWidth;
    private int mHeight;
    private Paint mLeftPaint;
    private Paint mRightPaint;
    private Path mLeftPath;
    private Path mRightPath;
    /**
     * Percentage of the right shape's width covered by the progress color; the default of 100
     * fills it completely.
     */
    private int progress = 100;

    /**
     * Corner radius in pixels for the CornerPathEffect that rounds the sharp corners of both
     * outlines.
     */
    private int arcRadius;
    public CornerPathEffect cornerPathEffect;
    /**
     * Built from the paths in onMeasure and used only for hit tests in onTouchEvent.
     */
    private Region leftRegion;
    private Region rightRegion;
    private View.OnClickListener mLeftClick;
    private View.OnClickListener mRightClick;
    private int colorLeft = Color.parseColor("#5890FD");
    private int colorRight = Color.parseColor("#c2ecef");
    private int colorRightProcess = Color.parseColor("#13C5CD");

    public void setLeftClick(OnClickListener leftClick) {
        mLeftClick = leftClick;
    }

    public void setRightClick(OnClickListener rightClick) {
        mRightClick = rightClick;
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        mLeftPaint = new Paint();
        mLeftPaint.setAntiAlias(true);
        mLeftPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mLeftPaint.setStrokeCap(Paint.Cap.ROUND);
        arcRadius = 20;
        cornerPathEffect = new CornerPathEffect(arcRadius); //设置转弯弧度，随着数值的上升，弧度越大
        mLeftPaint.setPathEffect(cornerPathEffect);

        mRightPaint = new Paint();
        mRightPaint.setAntiAlias(true);
        mRightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mRightPaint.setStrokeCap(Paint.Cap.ROUND);

        padding = 10;

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mLeftPaint.setColor(colorLeft);
        canvas.drawPath(mLeftPath, mLeftPaint);

        //新建图层，右侧进度在此图层中混合绘制
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), mRightPaint, Canvas.ALL_SAVE_FLAG);

        // Matches the bottom-left corner of the right shape; with width 400, height 40 and padding
        // 10 it is 200 - 20 + 10 = 190.
        int bc = (mWidth / 2 - mHeight / 2 + padding); //进度区域的起始横坐标
        //目标图形,设置画笔颜色
        mRightPaint.setColor(colorRight);
        mRightPaint.setPathEffect(cornerPathEffect); //设置转弯弧度
        canvas.drawPath(mRightPath, mRightPaint);
        //原图形
        mRightPaint.setColor(colorRightProcess);

        //设置渲染模式为SRC_IN,取目标图形的画笔颜色，并按原图进行绘制
        mRightPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The rectangle is drawn without rounding, because SRC_IN already limits it to the rounded
        // right shape drawn in this layer.
        mRightPaint.setPathEffect(null);
        // Multiplying before dividing keeps integer precision; with width 400, bc 190 and progress
        // 50 this gives 190 + 210 * 50 / 100 = 295.
        int progressRight = bc + ((mWidth - bc) * progress / 100); //根据百分比求进度的右边界
        // With SRC_IN, only pixels already covered by the right shape in this layer take the
        // progress color.
        canvas.drawRect(new RectF(bc, 0, progressRight, mHeight), mRightPaint);
        //清除模式，清除模式的目的就是为了下次绘制SRC时不受影响
        mRightPaint.setXfermode(null);

        /**
         * restore Canvas for disposal
         */
        canvas.restoreToCount(layerId);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        // Left outline: straight top edge, slanted right edge, then a half circle of diameter
        // mHeight closing the left end. Its slant sits padding left of centre and the right
        // shape's slant sits padding right of it, which leaves a gap of 2 * padding. With width
        // 400, height 40 and padding 10, the top corners are at 210 and 230.
        mLeftPath = new Path();
        mLeftPath.moveTo(mHeight / 2, 0);
        mLeftPath.lineTo(mWidth / 2 + mHeight / 2 - padding, 0);
        mLeftPath.lineTo(mWidth / 2 - mHeight / 2 - padding, mHeight);
        mLeftPath.lineTo(mHeight / 2, mHeight);
        mLeftPath.addArc(new RectF(0, 0, mHeight, mHeight), 90, 180);
        mLeftPath.close();

        // Right outline mirrors the left one, with a half circle (270° sweeping 180°) closing the
        // right end.
        mRightPath = new Path();
        mRightPath.moveTo(mWidth / 2 + mHeight / 2 + padding, 0);
        mRightPath.lineTo(mWidth - mHeight / 2, 0);
        mRightPath.addArc(new RectF(mWidth - mHeight, 0, mWidth, mHeight), 270, 180);
        mRightPath.lineTo(mWidth - mHeight / 2, mHeight);
        mRightPath.lineTo(mWidth / 2 - mHeight / 2 + padding, mHeight);
        mRightPath.lineTo(mWidth / 2 + mHeight / 2 + padding, 0);
        mRightPath.close();

        // The path's bounds, truncated to int, act as the clip that Region.setPath needs to turn
        // the outline into an area that can be tested for containment.
        leftRegion = new Region();
        RectF leftRectF = new RectF();
        mLeftPath.computeBounds(leftRectF, true);   // 计算控制点的边界
        leftRegion.setPath(mLeftPath, new Region((int) leftRectF.left, (int) leftRectF.top, (int) leftRectF.right, (int) leftRectF.bottom));

        rightRegion = new Region();
        RectF rightRectF = new RectF();
        mRightPath.computeBounds(rightRectF, true);   // 计算控制点的边界
        rightRegion.setPath(mRightPath, new Region((int) rightRectF.left, (int) rightRectF.top, (int) rightRectF.right, (int) rightRectF.bottom));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press inside either shape must be consumed on ACTION_DOWN, or the view will not
        // receive the matching ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (leftRegion.contains((int) event.getX(), (int) event.getY()) || rightRegion.contains((int) event.getX(), (int) event.getY())) {
                return true;
            }
        }

        // The listener is chosen by the release point, with the left shape checked first.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (leftRegion.contains((int) event.getX(), (int) event.getY())) {
                if (mLeftClick != null) {
                    mLeftClick.onClick(this);
                }
                LogUtils.e("左边点击");
                return true;
            } else if (rightRegion.contains((int) event.getX(), (int) event.getY())) {
                if (mRightClick != null) {
                    mRightClick.onClick(this);
                }
                LogUtils.e("右边点击");
                return true;
            }
        }

        // Touches outside both shapes get default View handling.
        return super.onTouchEvent(event);
    }

    /**
     * The value is not clamped and is used directly as a percentage in onDraw.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

}
