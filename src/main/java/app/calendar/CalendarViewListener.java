/*
 * Single listener object that serves three unrelated callbacks, each casting the shared target to
 * a different type: a CalendarView for month and week date selection, a WheelSelectionTarget for
 * wheel index changes, and a MediaSelectionHost for a picked media Uri. A target of the wrong type
 * fails with ClassCastException only when the matching callback fires. Both date handlers write
 * the chosen Calendar into the same config fields, then move or refresh the pagers so they reflect
 * it.
 */
package app.calendar;

import android.net.Uri;

import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.WeekViewPager;
import com.luck.picture.lib.entity.LocalMedia;

import media.MediaSelectionHost;

import wheel.WheelSelectionListener;

import callback.ResultCallback;

import picker.WheelSelectionTarget;

import sdk.BuildVersion;

public final class CalendarViewListener implements WheelSelectionListener, ResultCallback 
{
	/**
	 * Typed as Object so one instance can back any of the three callbacks; each method casts it to
	 * what it needs.
	 */
	public final Object target;

	public CalendarViewListener(Object target) {
		this.target = target;
	}

	/**
	 * 日期选择事件
	 *
	 * @param calendar  calendar
	 * @param isClick   是否点击
	 */
	public void onDateSelectedInMonth(Calendar calendar, boolean isClick) {
		int year = calendar.getYear();
		CalendarView calendarView = (CalendarView) target;
		// Work happens only when the date's year or month differs from the config's stored
		// calendar, or when the pager already sits on the index kept in the config; otherwise the
		// call changes nothing.
		if (year != calendarView.p3uQkĚp3uQkఛĚ.BCa5NťBCa5Nฎť.getYear() || calendar.getMonth() != calendarView.p3uQkĚp3uQkఛĚ.BCa5NťBCa5Nฎť.getMonth() 
				|| (calendarView.B058věB058vȊě.getCurrentItem() == calendarView.p3uQkĚp3uQkఛĚ.Lm56BŬLm56BŕŬ)) {
			calendarView.p3uQkĚp3uQkఛĚ.qP7HsųqP7Hsȡų = calendar;
			// The second calendar field follows the selection only when the config's int field is
			// 0 or the change came from a click, so a non-click change leaves it as it was
			// otherwise.
			if (calendarView.p3uQkĚp3uQkఛĚ.fSug86ĊfSug86ಝĊ == 0 || isClick) {
				calendarView.p3uQkĚp3uQkఛĚ.avaHCŲavaHCஙŲ = calendar;
			}
			// The week pager is updated from the calendar just stored, and only then is the other
			// pager refreshed.
			calendarView.iJKCTĜiJKCTࢩĜ.cgab95Ācgab95ּĀ(calendarView.p3uQkĚp3uQkఛĚ.qP7HsųqP7Hsȡų);
			calendarView.B058věB058vȊě.C7r10EāC7r10Eଭā();
			if (calendarView.ALYaKğALYaK̀ğ != null) {
				if (calendarView.p3uQkĚp3uQkఛĚ.fSug86ĊfSug86ಝĊ == 0 || isClick) {
					// WeekBar 无需随选中日期更新
				}
			}
		}
	}

	@Override
	public void onItemSelected(int index) {
		((WheelSelectionTarget) target).onWheelSelected(index);
	}

	@Override
	public void onResult(Object result) 
	{
		// A null Uri means nothing was picked, so selection just ends with no media added.
		Uri uri = (Uri)result;
		MediaSelectionHost host = (MediaSelectionHost) target;
		if(uri == null){
			host.finishSelection();
		}else{
			LocalMedia media = host.createMedia(uri.toString());

			boolean isQ = BuildVersion.isQ();
			// When the version check is false, one media field is overwritten with the value of
			// another; when true it keeps its own value.
			media.B058věB058vȊě = isQ ? media.B058věB058vȊě : media.iJKCTĜiJKCTࢩĜ;
			int results = host.addMedia(media,false);
			// A zero return from addMedia is treated as failure and shows an error; any other
			// count finishes selection.
			if(results ==0){
				host.showError();
			}else{
				host.finishSelection();
			}
		}
	}

	public void onDateSelectedInWeek(Calendar calendar, boolean isClick) {
		CalendarView calendarView = (CalendarView) target;
		calendarView.p3uQkĚp3uQkఛĚ.qP7HsųqP7Hsȡų = calendar;
		// Besides mode 0 and clicks, the second field is also reassigned when the new date equals
		// its current value.
		if (calendarView.p3uQkĚp3uQkఛĚ.fSug86ĊfSug86ಝĊ == 0 || isClick
				|| calendarView.p3uQkĚp3uQkఛĚ.qP7HsųqP7Hsȡų.equals(calendarView.p3uQkĚp3uQkఛĚ.avaHCŲavaHCஙŲ)) {
			calendarView.p3uQkĚp3uQkఛĚ.avaHCŲavaHCஙŲ = calendar;
		}
		// The pager index counts months from the config's year and month fields: with config year
		// Y, month field 3, and a date in year Y+1 month 5, this gives 12 + 5 - 3 = 14.
		int yearOffset = (calendar.getYear() - calendarView.p3uQkĚp3uQkఛĚ.E2xa5ŖE2xa5تŖ) * 12;
		int currentItem = calendarView.p3uQkĚp3uQkఛĚ.qP7HsųqP7Hsȡų.getMonth() + yearOffset
				- calendarView.p3uQkĚp3uQkఛĚ.GojBwŘGojBwີŘ;
		WeekViewPager weekPager = calendarView.iJKCTĜiJKCTࢩĜ;
		// Only when the week pager's config int field is nonzero are children cleared; each week
		// view whose held collection lacks the second selected calendar gets index -1 and is
		// redrawn.
		if (weekPager.iJKCTĜiJKCTࢩĜ.fSug86ĊfSug86ಝĊ != 0) {
			// 清除不包含当前选中日期的周视图的选中状态
			for (int i = 0; i < weekPager.getChildCount(); i++) {
				BaseWeekView weekView = (BaseWeekView) weekPager.getChildAt(i);
				if (!weekView.XklFrĬXklFrǎĬ.contains(weekView.p3uQkĚp3uQkఛĚ.avaHCŲavaHCஙŲ)) {
					weekView.TJq4dĸTJq4dఈĸ = -1;
					weekView.invalidate();
				}
			}
		}
		// Passing false jumps without smooth scrolling, so the month pager matches the week
		// selection at once.
		calendarView.B058věB058vȊě.setCurrentItem(currentItem, false);
		calendarView.B058věB058vȊě.C7r10EāC7r10Eଭā();
		if (calendarView.ALYaKğALYaK̀ğ != null) {
			if (calendarView.p3uQkĚp3uQkఛĚ.fSug86ĊfSug86ಝĊ == 0 || isClick
					|| calendarView.p3uQkĚp3uQkఛĚ.qP7HsųqP7Hsȡų.equals(calendarView.p3uQkĚp3uQkఛĚ.avaHCŲavaHCஙŲ)) {
				// WeekBar 无需随选中日期更新
			}
		}
	}

}
