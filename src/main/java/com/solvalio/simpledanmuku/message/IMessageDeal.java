package com.solvalio.simpledanmuku.message;

/**
 * Queue of danmaku messages of type T; processing can be ended, resumed, and the queue cleared
 * independently of each other.
 */
public interface IMessageDeal<T extends AbstractMessage> {
    /**
     * 添加弹幕消息进入队列
     */
    void addInMessageQueue(T message);

    /**
     * 结束消息的循环处理
     */
    void endDealWithMessage();

    /**
     * 清空队列
     */
    void clearMessageQueue();

    /**
     * 重新启动播放机制
     */
    void resumeDealWithMessage();

    /**
     * 设置第几条播放课结束
     * @param rowNum 行数
     * @param isFinish 是否结束
     */
    void setNextIndicator(int rowNum, boolean isFinish);
}
