package com.solvalio.simpledanmuku.message;

/**
 * 弹幕消息的基类，使用者继承它定义自己的消息。
 */
public abstract class AbstractMessage {
}
