package com.lorrara.closet.update;

import com.lorrara.closet.Success;

import java.io.File;

/**
 * Two-step update: prepare reports readiness through success, then sendUpdate streams the file.
 */
public interface InnerUpdatable {

    /**
     * send message and wait to be ready. done during updating process
     */
    void prepare(int id, File file, Success<String> success);

    /**
     * begin sending bytes
     *
     * @param progressSuccess progress callback
     */
    void sendUpdate(int updateId,
                    File file,
                    Success<Updatable.Progress> progressSuccess,
                    Success<Updatable.Finish> finish);


}
