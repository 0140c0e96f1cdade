/*
 * Progress bar that shows a countdown: the forward timer fills the bar in real time from a 5%
 * start to full, then fills the secondary progress and reports finish. An optional 600 ms reverse
 * animation drains the bar first, after which a delayed post starts the forward run. Both timers
 * are built once in init(), which every constructor calls, and animate() cancels both before
 * starting one so only a single timer drives progress. cancel() removes the pending forward post,
 * stops both timers and resets the bar.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.melbedor.common.R;

/**
 * Custom progress bar for timer; the secondary progress is filled when the timer finishes
 */
public class TimerProgressBar extends ProgressBar {
  /**
   * Fraction of the bar already filled when the countdown starts, so the bar never begins empty.
   */
  private static final float PERCENTAGE_PROGRESS_START = 0.05f;

  private static final int DURATION_ANIMATE_REVERSE_MS = 600;
  private static final int INTERVAL_ANIMATE_UPDATE_MS = 150;
  private static final int INTERVAL_ANIMATE_REVERSE_UPDATE_MS = 30;
  private static final int PROGRESS_MIN_SECONDARY = 0;
  private static final int SEC_TO_MS = 1000;

  private CountDownTimer countDownTimer;
  private CountDownTimer countDownTimerReverse;
  /**
   * After init() these hold milliseconds: with a style max of 10, progressMax is 10000 and
   * progressMin is 500.
   */
  private int progressMax;
  private int progressMin = PROGRESS_MIN_SECONDARY;
  private ProgressActionListener progressChangeListener;
  private Handler forwardHandler;
  private Runnable forwardRunnable;

  public TimerProgressBar(Context context) {
    super(context, null, android.R.attr.progressBarStyleHorizontal);
    init();
  }

  public TimerProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, 0, R.style.Timer_ProgressBarStyle);
    init();
  }

  public TimerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, R.style.Timer_ProgressBarStyle);
    init();
  }

  /**
   * Animate timer progress
   *
   * @param reverse - <code>true</code> - animate reverse, <code>false</code> - animate forward
   */
  private void animate(boolean reverse) {
    // Both timers are cancelled first so a restart while one is running never leaves two timers
    // setting progress.
    countDownTimer.cancel();
    countDownTimerReverse.cancel();
    setProgress(progressMin);
    setSecondaryProgress(PROGRESS_MIN_SECONDARY);

    if (reverse) {
      countDownTimerReverse.start();
    } else {
      countDownTimer.start();
      if (progressChangeListener != null) {
        progressChangeListener.onProgressStart();
      }
    }
  }

  /**
   * Initialize progress bar elements
   */
  private void init() {
    // The max from the style is read as seconds and scaled to ms, so each progress unit is one
    // millisecond of countdown.
    progressMax = getMax() * SEC_TO_MS;
    progressMin = (int) (progressMax * (PERCENTAGE_PROGRESS_START));
    setMax(progressMax);
    setProgress(progressMin);
    setSecondaryProgress(PROGRESS_MIN_SECONDARY);
    setProgressDrawable(getResources().getDrawable(R.drawable.background_timer_progressbar));

    // The forward run lasts only progressMax - progressMin ms because the bar starts at
    // progressMin; with max 10 that is 9500 ms, ticking every 150 ms.
    countDownTimer = new CountDownTimer(progressMax - progressMin, INTERVAL_ANIMATE_UPDATE_MS) {
      @Override
      public void onTick(long millisUntilFinished) {
        // At the start millisUntilFinished is 9500, giving 10000 - 9500 = 500, the start value,
        // and progress rises as time runs out.
        int progress = progressMax - (int) millisUntilFinished;
        setProgress(progress);
      }

      @Override
      public void onFinish() {
        // Setting both values here, not only in onTick, ensures the bar ends exactly full even
        // though the last tick can fall short of zero.
        setProgress(progressMax);
        setSecondaryProgress(progressMax);

        if (progressChangeListener != null) {
          progressChangeListener.onProgressFinish();
        }
      }
    };

    countDownTimerReverse =
        new CountDownTimer(DURATION_ANIMATE_REVERSE_MS, INTERVAL_ANIMATE_REVERSE_UPDATE_MS) {
          @Override
          public void onTick(long millisUntilFinished) {
            // The factor is integer division: with max 10000 it is 16, so the first tick gives 600
            // * 16 = 9600 and the bar drains toward progressMin, which acts as the floor; a max
            // under 600 makes the factor 0 and holds progress at progressMin.
            int progress = Math.max((int) millisUntilFinished * (getMax() / DURATION_ANIMATE_REVERSE_MS), progressMin);
            setProgress(progress);
          }

          @Override
          public void onFinish() {
            setProgress(progressMin);
          }
        };
  }

  /**
   * Handling resetting timer progress
   */
  public void cancel() {
    // The handler only exists after play(true), so the null check covers a cancel() before any
    // reverse play.
    if (forwardHandler != null) {
      forwardHandler.removeCallbacks(forwardRunnable);
    }
    countDownTimer.cancel();
    countDownTimerReverse.cancel();
    setProgress(progressMin);
    setSecondaryProgress(PROGRESS_MIN_SECONDARY);

    if (progressChangeListener != null) {
      progressChangeListener.onProgressCancel();
    }
  }

  /**
   * Play particular animation
   *
   * @param reverse - <code>true</code> - animate reverse, <code>false</code> - animate forward
   */
  public void play(boolean reverse) {
    if (reverse) {
      animate(true);
      // Forward starts after the reverse animation's 600 ms. Handler() uses the calling thread's
      // looper; cancel() removes this pending call.
      forwardRunnable = new Runnable() {
        @Override
        public void run() {
          animate(false);
        }
      };
      forwardHandler = new Handler();
      forwardHandler.postDelayed(forwardRunnable, DURATION_ANIMATE_REVERSE_MS);
    } else {
      animate(false);
    }
  }

  /**
   * Set progress changed listener
   */
  public void setProgressChangeListener(ProgressActionListener progressChangeListener) {
    this.progressChangeListener = progressChangeListener;
  }

  /**
   * onProgressStart fires only for forward runs, onProgressCancel on every cancel() call even when
   * idle, and onProgressFinish when the forward timer completes.
   */
  public interface ProgressActionListener {
    /**
     * Progress start 'action' event listener
     */
    void onProgressStart();

    /**
     * Progress cancel 'action' event listener
     */
    void onProgressCancel();

    /**
     * Progress 'full' 'action' event listener
     */
    void onProgressFinish();
  }
}
