/*
 * Adapter base over Month items holding an item width and height plus a shared config object; its
 * view holder's YearView field starts null, since the constructor leaves it unset.
 */
package app.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Month;
import com.haibin.calendarview.YearView;

public final class MonthAdapter extends com.haibin.calendarview.C7r10Eu101C7r10Eub2du101_2<Month> 
{
	public int itemWidth;
	public int itemHeight;
	public com.haibin.calendarview.YMuGMu111YMuGMu8b8u111_2 calendarConfig;

	public static final class MonthViewHolder extends RecyclerView.ViewHolder 
	{
		public YearView yearView;

		public MonthViewHolder(View itemView) {
			super(itemView);
		}
	}
}
