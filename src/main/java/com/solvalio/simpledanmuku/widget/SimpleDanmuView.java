/*
 * Queues messages and shows each one as a child view that scrolls leftwards in the first free row.
 * Each entry of indicators marks a row as free (true) or taken. dealWithMessage drains the queue
 * only while processing is on, the view is shown with nonzero width, and a row is free. The
 * adapter turns each message into an item view, and startItemDanmuView claims its row and animates
 * it. Draining runs again on a new message, on resume, on a size change and when a row is freed.
 */
package com.solvalio.simpledanmuku.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.solvalio.simpledanmuku.judge.IStateJudge;
import com.solvalio.simpledanmuku.message.AbstractMessage;
import com.solvalio.simpledanmuku.message.IMessageDeal;
import com.solvalio.simpledanmuku.message.ISimpleMessageAdapter;
import com.solvalio.simpledanmuku.widget.base.SimpleItemBaseView;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * 弹幕view：队列中的消息依次从右向左滚动，每条占用第一个空闲的行。
 */
public class SimpleDanmuView<T extends AbstractMessage> extends FrameLayout
        implements ISimpleDanmuView, ISimpleBaseViewRank<SimpleItemBaseView>, IMessageDeal<T>, IStateJudge {

    private final LinkedList<T> messageQueue = new LinkedList<>();
    private final ISimpleMessageAdapter<T> adapter;
    private final boolean[] indicators;
    /**
     * Turning this off stops draining but keeps queued messages.
     */
    private boolean isDealing = true;

    public SimpleDanmuView(Context context, ISimpleMessageAdapter<T> adapter, int rowCount) {
        super(context);
        this.adapter = adapter;
        indicators = new boolean[rowCount];
        // Every row starts free.
        resetState(true);
    }

    @Override
    public void resetState(boolean resetIndicator) {
        Arrays.fill(indicators, resetIndicator);
    }

    @Override
    public boolean getIndicator(int indicatorIndex) {
        return indicators[indicatorIndex];
    }

    @Override
    public void setIndicator(int indicatorIndex, boolean newIndicator) {
        indicators[indicatorIndex] = newIndicator;
    }

    @Override
    public int caculateRow() {
        for (int i = 0; i < indicators.length; i++) {
            if (indicators[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void insertRowItem(SimpleItemBaseView view) {
        addView(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean removeRowItem(SimpleItemBaseView view) {
        // The parent is read before removeView, so the result says whether the view was a child
        // here.
        boolean contained = view.getParent() == this;
        removeView(view);
        return contained;
    }

    private void dealWithMessage() {
        // Each pass claims one row, so the loop ends when rows run out, and leftover messages wait
        // for the next trigger.
        while (isDealing && !messageQueue.isEmpty() && getState() == RUNNING && caculateRow() >= 0) {
            startItemDanmuView(adapter.getView(messageQueue.poll()));
        }
    }

    @Override
    public void addInMessageQueue(T message) {
        messageQueue.add(message);
        dealWithMessage();
    }

    @Override
    public void endDealWithMessage() {
        isDealing = false;
    }

    @Override
    public void clearMessageQueue() {
        messageQueue.clear();
    }

    @Override
    public void resumeDealWithMessage() {
        isDealing = true;
        dealWithMessage();
    }

    @Override
    public void setNextIndicator(int rowNum, boolean isFinish) {
        setIndicator(rowNum, isFinish);
        dealWithMessage();
    }

    @Override
    public int getState() {
        // Width is 0 before first layout, so messages queue until onSizeChanged drains them.
        return isShown() && getWidth() > 0 ? RUNNING : STOP;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dealWithMessage();
    }

    @Override
    public void startItemDanmuView(SimpleItemBaseView view) {
        // The row must be free; dealWithMessage checks for this first.
        int row = caculateRow();
        setIndicator(row, false);
        insertRowItem(view);
        // A spec of 0 is UNSPECIFIED, which gives the natural width needed for the end position.
        view.measure(0, 0);
        view.setX(getWidth());
        // For example, height 300, 3 rows, row 2 gives y = 200.
        view.setY(getHeight() * row / indicators.length);
        // A null interpolator makes the move linear, so wider items move faster over the fixed
        // 4000 ms.
        view.animate().x(-view.getMeasuredWidth()).setDuration(4000).setInterpolator(null)
                .setUpdateListener(animation -> {
                    // The row is freed once the tail has entered, so the next item does not
                    // overlap. Clearing the listener frees the row only once.
                    if (view.getParent() == null || view.isShowEnd()) {
                        view.animate().setUpdateListener(null);
                        setNextIndicator(row, true);
                    }
                })
                .withEndAction(() -> endItemDanmuView(view));
    }

    @Override
    public void endItemDanmuView(SimpleItemBaseView view) {
        // The row was already freed during the animation.
        removeRowItem(view);
    }
}
