package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/** Stand-in for QMUI's top bar: a dark bar with a centred title and buttons at its sides. */
public class QMUITopBarLayout extends RelativeLayout {

    private TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(63, 81, 181));
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public TextView setTitle(String text) {
        if (title == null) {
            title = new TextView(getContext());
            title.setTextColor(Color.WHITE);
            title.setTextSize(18);
            add(title, CENTER_IN_PARENT);
        }
        title.setText(text);
        return title;
    }

    public Button addLeftBackImageButton() {
        // QMUI returns an image button with a back arrow here; this stub returns a text Button.
        return add(button("返回", View.NO_ID), ALIGN_PARENT_LEFT);
    }

    public QMUIAlphaImageButton addRightImageButton(int drawableRes, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setImageResource(drawableRes);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setId(id);
        return add(button, ALIGN_PARENT_RIGHT);
    }

    public Button addRightTextButton(String text, int id) {
        return add(button(text, id), ALIGN_PARENT_RIGHT);
    }

    private Button button(String text, int id) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(id);
        return button;
    }

    /**
     * Every view on one side aligns to the same parent edge, so later ones overlap, whereas QMUI
     * places each new button beside the last.
     */
    private <T extends View> T add(T view, int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        addView(view, params);
        return view;
    }
}
