package com.elvovan.alai.widget.loadsir.core;

import android.content.Context;
import android.view.View;

/** Work done on a state's view, such as setting its tip text. */
public interface Transport {
    void order(Context context, View view);
}
