/*
 * Checked IOException subtype that takes only a message.
 */
package com.mob.common.utils.encryption.sun;

import java.io.IOException;

public class CEFormatException extends IOException {
    public CEFormatException(String message) {
        super(message);
    }
}
