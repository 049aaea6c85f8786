// Vivo ad SDK stand-in: the splash view.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class e extends LinearLayout {
    e(Context context) {
        super(context);
    }

    void add(String text, OnClickListener onClick) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setOnClickListener(onClick);
        addView(view);
    }
}
