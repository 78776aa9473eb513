/*
 * Event posted through EventBus and received by the onEventBus methods of BaseActivity and
 * BaseFragment.
 */
package com.mob.common.bean;

/**
 * : EventBus 消息，code 区分消息类型，data 为可选的附带数据
 */

public class MessageEvent<T> {

    private int messageCode;
    private T messageData;

    /**
     * messageData stays null for code-only events.
     */
    public MessageEvent(int messageCode) {
        this.messageCode = messageCode;
    }

    public MessageEvent(int messageCode, T messageData) {
        this.messageCode = messageCode;
        this.messageData = messageData;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public T getMessageData() {
        return messageData;
    }
}
