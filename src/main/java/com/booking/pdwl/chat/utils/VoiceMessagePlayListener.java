/*
 * Callback contract reporting voice-message playback start, end and errors.
 */
package com.booking.pdwl.chat.utils;

public interface VoiceMessagePlayListener {
    void error(int type, int s);
    void startPlay(boolean isSuccess);
    void endPlay(boolean isSuccess);

}
