package com.torvilin.torvilin.utils;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class OTPGeneratorTest {
    // RFC 4226 appendix D: secret "12345678901234567890", counters 0..9
    private static final byte[] SECRET = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void givesTheHotpCodesOfRfc4226() {
        OTPGenerator generator = new OTPGenerator();
        assertEquals("755224", generator.getOTP(0, SECRET));
        assertEquals("287082", generator.getOTP(1, SECRET));
        assertEquals("520489", generator.getOTP(9, SECRET));
    }
}
