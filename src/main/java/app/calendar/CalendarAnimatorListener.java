/*
 * Animation listener that, once an animation finishes, makes a view held by the given CalendarView
 * visible; the adapter base keeps every other animation event a no-op.
 */
package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.haibin.calendarview.CalendarView;

public final class CalendarAnimatorListener extends AnimatorListenerAdapter 
{
	public final CalendarView calendarView;

	public CalendarAnimatorListener(CalendarView calendarView) {
		this.calendarView = calendarView;
	}

	/**
	 * 视觉上的动画结束
	 *
	 * @param animation 动画
	 */
	@Override
	public final void onAnimationEnd(Animator animation) {
		// The adapter's own end handling runs before the visibility change.
		super.onAnimationEnd(animation);
		// 显示WeekBar
		calendarView.ALYaKğALYaK̀ğ.setVisibility(View.VISIBLE);
	}

}
