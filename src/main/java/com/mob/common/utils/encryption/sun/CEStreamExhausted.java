/*
 * Checked IOException subtype with no message, only the default constructor.
 */
package com.mob.common.utils.encryption.sun;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
}
