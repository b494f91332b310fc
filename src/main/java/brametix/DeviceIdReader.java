/*
 * Runnable that, when run, reports the wheel's current item to the wheel's item-selected listener,
 * so the notification can be posted and delivered later.
 */
package brametix;

import com.contrarywind.view.WheelView;

public final class DeviceIdReader implements Runnable {
    public final WheelView wheelView;

    public DeviceIdReader(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WheelView wheelView = this.wheelView;
        // The listener must already be set on the wheel, or this call fails when the task runs.
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }
}
