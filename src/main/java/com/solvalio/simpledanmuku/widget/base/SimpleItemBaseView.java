/*
 * Item view that reports whether its right edge has scrolled fully inside its parent.
 */
package com.solvalio.simpledanmuku.widget.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.solvalio.simpledanmuku.widget.ISimpleNewDanmuView;

/**
 * 单条弹幕消息的子项view。
 */
public class SimpleItemBaseView extends FrameLayout implements ISimpleNewDanmuView {

    public SimpleItemBaseView(Context context) {
        super(context);
    }

    @Override
    public boolean isShowEnd() {
        // Example: parent width 1080 and item width 200 give true once x is at most 880.
        return getX() + getMeasuredWidth() <= ((View) getParent()).getWidth();
    }
}
