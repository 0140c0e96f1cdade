package com.melbedor.common.util;

import android.os.Handler;
import android.os.Message;

import com.melbedor.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A Handler that holds its messages while paused and delivers them, with the current activity,
 * once resumed. Fragment transactions sent through it never run on a paused activity.
 */
public abstract class PauseHandler extends Handler {

    private final List<Message> messageQueue = new ArrayList<>();

    private BaseActivity activity;

    /**
     * Delivers the held messages, in order, to the given activity and every later one at once.
     */
    public final void resume(BaseActivity activity) {
        this.activity = activity;

        while (!messageQueue.isEmpty()) {
            Message message = messageQueue.remove(0);
            sendMessage(message);
        }
    }

    /**
     * Holds every message from now until resume.
     */
    public final void pause() {
        activity = null;
    }

    @Override
    public final void handleMessage(Message message) {
        if (activity == null) {
            Message copy = new Message();
            copy.copyFrom(message);
            messageQueue.add(copy);
        } else {
            handleMessage(activity, message);
        }
    }

    protected abstract void handleMessage(BaseActivity activity, Message message);
}
