// Stand-in for XPopupExt's TimePickerListener (not served on Maven Central): what TimePickerPopup reports on confirm.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeConfirm(Date date, View view);
}
