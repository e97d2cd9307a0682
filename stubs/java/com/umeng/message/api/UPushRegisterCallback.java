/* Stand-in for U-Push's newer register callback, absent from the served push 6.0.1: 6.0.1's callback (same two methods) under that name, so PushAgent.register takes it. */
package com.umeng.message.api;

public interface UPushRegisterCallback extends com.umeng.message.IUmengRegisterCallback {}
