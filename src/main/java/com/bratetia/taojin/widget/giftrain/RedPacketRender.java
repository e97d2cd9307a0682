/*
 * Runs a red-packet rain animation on its own thread, drawing falling packet and ribbon bitmaps
 * onto a TextureView's SurfaceTexture. The view calls the SurfaceTextureListener methods, which
 * store the surface and size under mLock and wake run(), which then calls doAnimation() to lay out
 * mCount packets and loop frames until none is visible or halt() sets mDone. Touch code calls
 * getClickPosition() to mark a packet clicked, then openBoom() or openGift() to switch it into its
 * explode or gift sequence, which the render loop plays frame by frame. Decoded bitmaps are cached
 * by resource id and dropped when an animation ends.
 */
package com.bratetia.taojin.widget.giftrain;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.BoxPrizeBean;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 渲染线程，可以从TextureView那里得到一个{@link SurfaceTexture}.
 */
public class RedPacketRender extends Thread implements TextureView.SurfaceTextureListener {
  private static final String TAG = "RedPacketRender";
  /**
   * Not final: doAnimation recomputes it from the packet bitmap height, e.g. a 650 px tall bitmap
   * gives 10 * 650 / 325 = 20; being static, the value is shared by every instance.
   */
  private static int BLOCK_SPEED = 20;// 运动速度
  /**
   * Offset large enough to push a finished packet below any view, so the visibility test skips it
   * from then on.
   */
  private static final int INVISIBLE_Y = 5000;
  private static final int SLEEP_TIME = 10;// 运动间隔

  /**
   * Guards mSurfaceTexture and pairs with wait/notify so run() sleeps until a surface arrives or
   * halt() is called.
   */
  private final Object mLock = new Object();        // 互斥锁，用于防止出现surfaceDestroyed后，方块仍然刷新的问题
  private SurfaceTexture mSurfaceTexture;
  private boolean mRaining;
  private volatile boolean mDone;                // 停止标志

  private Paint mPaint;           //  创建画笔
  private Paint mTextPaint;           //  创建文字画笔
  private Resources mResources;
  private Bitmap mStandardBitmap;
  /**
   * Resource id to decoded bitmap; concurrent because render and caller threads may both read it.
   */
  private Map<Integer, Bitmap> mBitmapMap = new ConcurrentHashMap<>();
  private int mWidth;        // view的宽度
  private int mHeight;       // view的高度
  private float giftSpeed = 1.2f;
  private static final float BOOM_PER_TIME = 4f;

  /**
   * Copy-on-write so getClickPosition and findRedPacket can iterate on another thread while the
   * render loop adds or clears entries without a concurrent-modification failure.
   */
  private List<RedPacket> mRedPackets = new CopyOnWriteArrayList<>();
  private RedPacket mLastDrawRedPacket;
  private final int mCount;
  private BoxPrizeBean mBoxPrizeBean;

  private OnStateChangeListener mOnStateChangeListener;
  private Random mRandom = new Random();


  public RedPacketRender(Resources res, int count) {
    super("TextureViewCanvas Renderer");
    mResources = res;
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The standard bitmap's size drives every layout, speed and hit-area value below.
    mStandardBitmap = BitmapFactory.decodeResource(mResources, R.mipmap.img_red_packet);
    mCount = count;
  }

  /**
   * 渲染红包雨动画
   */
  private void doAnimation() {
    // Surface is created inside the lock so the texture cannot be nulled by
    // onSurfaceTextureDestroyed between the check and the construction.
    Surface surface;
    synchronized (mLock) {
      if (mSurfaceTexture == null) {
        Log.d(TAG, "ST null on entry");
        return;
      }
      surface = new Surface(mSurfaceTexture);
    }

    mRedPackets.clear();
    BLOCK_SPEED = (int) (10 * mStandardBitmap.getHeight() / 325f);
    // Enlarged gift image size, scaled from the packet bitmap; startX/startY center it over the
    // packet and endX/endY center it in the view.
    int giftImgWidth = mStandardBitmap.getWidth() * 750 / 230;
    int giftImgHeight = mStandardBitmap.getHeight() * 1400 / 250;
    int startX = -(giftImgWidth - mStandardBitmap.getWidth()) / 2;
    int startY = -(giftImgHeight - mStandardBitmap.getHeight()) / 2;
    int endX = (mWidth - giftImgWidth) / 2;
    int endY = (mHeight - giftImgHeight) / 2;
    float density = mResources.getDisplayMetrics().density;
    int dx = mWidth - mStandardBitmap.getWidth();
    int margin = dx * 5 / 6;
    int firstX = dx * 16 / 30;
    int thirdX = dx * 7 / 30;
    int secondX = mWidth - mStandardBitmap.getWidth() * 35 / 230;
    // Packets whose y is at or above one bitmap height above the top are not drawn.
    int y = -mStandardBitmap.getHeight();
    int startGiftY = mStandardBitmap.getHeight() * 7 / 10;
    int boomWidth = mStandardBitmap.getWidth() * 368 / 230;
    int boomHeight = mStandardBitmap.getHeight() * 400 / 250;
    int boomOffsetX = (boomWidth - mStandardBitmap.getWidth()) / 2;
    int boomOffsetY = (boomHeight - mStandardBitmap.getHeight()) / 2;
    // Random jitter bound, never negative; e.g. offsetMaxX 10 makes nextInt(21) - 10 give a shift
    // in [-10, 10].
    int offsetMaxX = Math.max(0, (dx - mStandardBitmap.getWidth() * 3) / 6);
    int offsetX = 0;
    for (int index = 0; index < mCount; index++) {
      RedPacket redPacket;
      // The first three packets keep offsetX 0; later ones reuse the same jitter for both x and y.
      if (index >= 3) {
        offsetX = mRandom.nextInt(offsetMaxX * 2 + 1) - offsetMaxX;
      }
      // Columns rotate by index % 3, and each index starts a further tenth of the view height
      // above, so packets enter in a staggered sequence.
      switch (index % 3) {
        case 1:
          redPacket = new RedPacket(margin + offsetX, startGiftY - mHeight * index / 10 + offsetX);
          break;
        case 2:
          redPacket = new RedPacket(thirdX + offsetX, startGiftY - mHeight * index / 10 + mHeight / 9 + offsetX);
          break;
        default:
          redPacket = new RedPacket(firstX + offsetX, startGiftY - mHeight * index / 10 + offsetX);
      }
      redPacket.setImageRes(RedPacketRes.getPacket());
      redPacket.setIndex(index);
      mRedPackets.add(redPacket);
      // Every packet is followed by one ribbon entry, so the list alternates packet, ribbon;
      // findRedPacket relies on this to look up index i at position 2 * i.
      RedPacket giftRedPacket = new RedPacket((int) (secondX * mRandom.nextFloat()), startGiftY - mHeight * index / 10 - mRandom.nextInt(1000));
      giftRedPacket.setImageRes(RedPacketRes.getRibbon());
      giftRedPacket.setType(12);
      mRedPackets.add(giftRedPacket);
    }
    long lastTime = 0;
    while (true) {
      if (mDone) {
        break;
      }
      long startWhen = System.nanoTime();
      Canvas canvas = null;
      try {
        // A failed lock ends this animation pass instead of throwing out of the thread.
        canvas = surface.lockCanvas(null);
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (canvas == null) {
        Log.d(TAG, "lockCanvas() failed");
        break;
      }
      long nowTime;
      try {
        // 如果发现锁住的View的大小与我们的预期不一则打印出来
        if (canvas.getWidth() != mWidth || canvas.getHeight() != mHeight) {
          Log.d(TAG, "WEIRD: width/height mismatch");
        }

        // 清空view
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // 计算本帧的移动距离
        nowTime = System.nanoTime();
        int offset;
        // The first frame has no previous timestamp, so it moves by the base speed.
        if (lastTime == 0) {
          offset = BLOCK_SPEED;
        } else {
          // Distance scales with elapsed milliseconds so speed is frame-rate independent; e.g. 16
          // ms at BLOCK_SPEED 20 gives round(16 * 20 / 10) = 32 px.
          offset = Math.round((float) ((nowTime - lastTime) / 1000000f) * BLOCK_SPEED / 10);
        }
        // 绘制红包和礼物
        boolean isRaining = false;
        Iterator<RedPacket> iterator = mRedPackets.iterator();
        int currentX;
        int currentY;
        while (iterator.hasNext()) {
          RedPacket redPacket = iterator.next();
          LogUtils.logDebug("RedPacket", "RedPacket=" + redPacket.getType());
          currentX = redPacket.nextX(0);
          currentY = redPacket.nextY((int) (offset));
          // Type 12 (ribbons) and type 1 get a second nextY call scaled by their own factor.
          if (redPacket.getType() == 12) {
            currentY = redPacket.nextY((int) (offset * 0.21f));
          }
          if (redPacket.getType() == 1) {
            currentY = redPacket.nextY((int) (offset * giftSpeed));
          }
          // Off-screen entries are neither drawn nor counted toward isRaining.
          if (currentY <= y || currentY >= mHeight) {
            continue;
          }
          // Zero on the first frame in a state; each count == 0 branch below relies on that for
          // one-time setup.
          int count = redPacket.addTypeIndex(1) - 1;
          int type = redPacket.getType();
          switch (type) {
            case 5: // 爆炸
              // Each explosion frame holds for four render frames, e.g. counts 0 to 3 show frame
              // 0; past the last frame the packet is moved out of view.
              int index = (int) (count / BOOM_PER_TIME);
              if (index < RedPacketRes.BOOM_LIST.length) {
                redPacket.setImageRes(RedPacketRes.BOOM_LIST[index]);
                if (count == 0) {
                  currentX = redPacket.nextX(-boomOffsetX);
                  currentY = redPacket.nextY(-boomOffsetY);
                }
              } else {
                redPacket.nextY(INVISIBLE_Y);
              }
              break;
            case 3: // 被点击
              if (count == 0) {
                redPacket.setImageRes(R.mipmap.img_red_packet);
              }
              // A clicked packet explodes by itself after about 60 frames unless openGift changes
              // its type first.
              if (count > 60) {
                redPacket.setType(5);
              }
              break;
            case 7: // 打开礼物
              // 礼物不随其他红包下落
              currentY = redPacket.nextY(-offset);
              int giftCount = (int) (count / BOOM_PER_TIME);
              int totalTime = (int) ((RedPacketRes.GIFT_LIST.length - 2) * BOOM_PER_TIME);
              if (giftCount < RedPacketRes.GIFT_LIST.length) {
                redPacket.setImageRes(RedPacketRes.GIFT_LIST[giftCount]);
                if (count == 0) {
                  currentX = redPacket.nextX(startX);
                  currentY = redPacket.nextY(startY);
                } else {
                  // p ramps linearly from 0 to 1 over totalTime frames, moving the gift that
                  // fraction of the remaining distance each frame; e.g. with totalTime 32, count
                  // 16 moves it halfway toward the center.
                  float p = Math.min(1f, count * 1f / totalTime);
                  currentX = redPacket.nextX((int) ((endX - currentX) * p));
                  currentY = redPacket.nextY((int) ((endY - currentY) * p));
                }
              } else {
                int subIndex = giftCount - RedPacketRes.GIFT_LIST.length;
                // After the opening frames the done frames loop by modulo until the removal check
                // below.
                redPacket.setImageRes(RedPacketRes.GIFT_DONE_LIST[subIndex % RedPacketRes.GIFT_DONE_LIST.length]);
              }
              mLastDrawRedPacket = redPacket;
              // Roughly 500 frames after the opening sequence the gift is sent out of view and the
              // prize cleared.
              if (count > BOOM_PER_TIME * RedPacketRes.GIFT_LIST.length + 500) {
                redPacket.nextY(INVISIBLE_Y);
                mLastDrawRedPacket = null;
                mBoxPrizeBean = null;
              }
              break;
            default:
              break;
          }
          canvas.drawBitmap(getBitmapFromRes(redPacket.getImageRes()), currentX, currentY, mPaint);
          isRaining = true;
        }
        mRaining = isRaining;

        // Once nothing is visible the rain has finished, so the loop stops itself through halt().
        if (!isRaining) {
          mRedPackets.clear();
          halt();
        }
      } finally {
        // Publish the frame.  If we overrun the consumer, frames will be dropped,
        // so on a sufficiently fast device the animation will run at faster than
        // the display refresh rate.
        //
        // If the SurfaceTexture has been destroyed, this will throw an exception.
        try {
          // Posting in finally ensures every locked canvas is released, even if drawing throws.
          surface.unlockCanvasAndPost(canvas);
        } catch (IllegalArgumentException iae) {
          Log.d(TAG, "unlockCanvasAndPost failed: " + iae.getMessage());
          break;
        }
      }

      lastTime = nowTime;
      // 为保持一定的渲染频率，线程睡眠一段时间
      long delay = SLEEP_TIME - (System.nanoTime() - startWhen) / 1000000;
      if (delay > 0) {
        SystemClock.sleep(delay);
      }
    }
    // Releases the Surface and drops cached bitmaps so the next pass decodes them afresh.
    surface.release();
    mRedPackets.clear();
    mBitmapMap.clear();
  }

  private RedPacket findRedPacket(int index) {
    // Fast path uses the alternating packet/ribbon layout; if that slot holds a different index it
    // falls back to a linear scan, returning null when nothing matches.
    RedPacket check = mRedPackets.size() > index * 2 ? mRedPackets.get(index * 2) : null;
    if (check == null || check.getIndex() != index) {
      for (RedPacket redPacket : mRedPackets) {
        if (redPacket.getIndex() == index) {
          check = redPacket;
          break;
        }
      }
    }
    return check;
  }

  private Bitmap getBitmapFromRes(int res) {
    Bitmap bitmap;
    // Decodes each resource at most once per animation, reusing the cached bitmap on later frames.
    if (mBitmapMap.containsKey(res)) {
      bitmap = mBitmapMap.get(res);
    } else {
      bitmap = BitmapFactory.decodeResource(mResources, res);
      mBitmapMap.put(res, bitmap);
    }
    return bitmap;
  }

  /**
   * @return The index of the clicked red packet, or -1 if the position does not
   * intersect with any clickable red packet.
   */
  public int getClickPosition(int x, int y) {
    if (!mDone && mStandardBitmap != null && mRedPackets.size() > 0) {
      for (RedPacket redPacket : mRedPackets) {
        if (!redPacket.isClickable()) {
          continue;
        }
        // The hit area is twice the standard bitmap's size, so touches near a packet still count.
        if (redPacket.isInArea(x, y, mStandardBitmap.getWidth() * 2, mStandardBitmap.getHeight() * 2)) {
          // Marks the packet clicked so the render loop starts its clicked sequence on the next
          // frame.
          redPacket.setType(3);
          return redPacket.getIndex();
        }
      }
    }
    return -1;
  }

  /**
   * 令渲染线程退出
   */
  public void halt() {
    synchronized (mLock) {
      mDone = true;
      // Wakes run() if it is waiting for a surface so it sees mDone and exits.
      mLock.notify(); // 所以mDone标志生效
    }
    // The listener is called outside the lock, possibly from the render thread when the rain ends.
    if (mOnStateChangeListener != null) {
      mOnStateChangeListener.onHalt();
    }
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
    Log.d(TAG, "onSurfaceTextureAvailable(" + width + "x" + height + ")");
    mWidth = width;
    mHeight = height;
    synchronized (mLock) {
      // Publishing under the lock and notifying lets run() leave its wait and start rendering.
      mSurfaceTexture = st;
      mLock.notify();
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
    Log.d(TAG, "onSurfaceTextureSizeChanged(" + width + "x" + height + ")");
    mWidth = width;
    mHeight = height;
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
    Log.d(TAG, "onSurfaceTextureDestroyed");
    synchronized (mLock) {
      mSurfaceTexture = null;
    }
    // Returning true tells the framework to release the SurfaceTexture itself.
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture st) {
  }

  public void openBoom(int index) {
    RedPacket redPacket = findRedPacket(index);
    if (redPacket != null) {
      redPacket.setType(5);
    }
  }

  public void openGift(int index, BoxPrizeBean item) {
    RedPacket redPacket = findRedPacket(index);
    if (redPacket != null) {
      mBoxPrizeBean = item;
      redPacket.setType(7);
      // nextY(0) reads the current position; a packet already below the view is moved to the
      // center so the gift sequence is visible.
      if (redPacket.nextY(0) >= mHeight) {
        redPacket.setXY(mWidth / 2, mHeight / 2);
      }
    }
  }

  @Override
  public void run() {
    if (this.mOnStateChangeListener != null) {
      mOnStateChangeListener.onRun();
    }
    mDone = false;
    while (true) {
      SurfaceTexture surfaceTexture = null;
      // 等待获取到一个SurfaceTexture
      synchronized (mLock) {
        // Waits until either a surface is available or halt() has been called.
        while (!mDone && (surfaceTexture = mSurfaceTexture) == null) {
          try {
            mLock.wait();
          } catch (InterruptedException ie) {
            // Interruption is turned into an unchecked exception, ending the thread.
            throw new RuntimeException(ie);
          }
        }
        if (mDone) {
          break;
        }
      }
      Log.d(TAG, "Got surfaceTexture=" + surfaceTexture);
      // 渲染一些内容
      doAnimation();
    }

    Log.d(TAG, "Renderer thread exiting");
  }

  public void setOnStateChangeListener(OnStateChangeListener listener) {
    this.mOnStateChangeListener = listener;
  }

  public interface OnStateChangeListener {
    void onHalt();

    void onRun();
  }
}
