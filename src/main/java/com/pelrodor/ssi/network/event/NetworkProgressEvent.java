/*
 * Progress state of a network transfer: bytes read, total content length and a done flag, each
 * with a getter and a setter.
 */
package com.pelrodor.ssi.network.event;

public interface NetworkProgressEvent {

    long getBytesRead();
    long getContentLength();
    boolean isDone() ;
    void setBytes(long bytes);
    void setContentLength(long contentLength);
    void setDone(boolean done);
}
