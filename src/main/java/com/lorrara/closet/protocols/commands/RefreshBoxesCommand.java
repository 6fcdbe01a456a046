package com.lorrara.closet.protocols.commands;

/**
 * Carries no data, only the central id, and keeps the LorraraCommand retry and wait defaults.
 */
public class RefreshBoxesCommand extends LorraraCommand<Void> {

    public RefreshBoxesCommand(int centralId) {
        setCentralId(centralId);
    }
}
